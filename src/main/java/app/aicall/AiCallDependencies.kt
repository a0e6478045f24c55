/*
 * The application's AI call entry as the call route and screen see it: the route takes it as AiCall,
 * the screen as its AiCallDependencies and the screen body as its AudioConfig. It builds the backend
 * side of each call screen.
 */
package app.aicall

internal interface AudioConfig {
  /** Builds the backend side of one call screen. */
  fun createServices(): RemoteLookup
}

internal interface AiCallDependencies : AudioConfig

internal interface AiCall : AiCallDependencies
