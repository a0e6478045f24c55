/*
 * The application's AI call entry as the call route and screen see it: the route takes it as AiCall,
 * the screen as its AiCallDependencies and the screen body as its AudioConfig. It builds the backend
 * side of each call screen.
 */
package app.aicall

import app.agent.events.AiCallRuntime

internal interface AudioConfig {
  /** Builds the backend side of one call screen. */
  fun createServices(): RemoteLookup

  /** What the call screen's engine, logs and telemetry go through. */
  fun createRuntime(): AiCallRuntime
}

internal interface AiCallDependencies : AudioConfig

internal interface AiCall : AiCallDependencies
