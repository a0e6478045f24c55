/*
 * The AI call lifecycle reporter is the call repository: it sends the create, join and end
 * requests, resends an end left unsent, and reports audioCall telemetry (see AgentRepository).
 */
package calllifecycle

typealias AiCallLifecycleReporter = app.aicall.data.AgentRepository
