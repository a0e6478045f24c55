/*
 * Looks up this session's client recovery reason in the agent store and cancels the session's call
 * with reason USER_HANGUP.
 */
package app.aicall.data

/** Reads and writes the persisted end-call request for a call session. */
internal class CallEndRequester(
    private val repository: AgentRepository,
    private val sessionId: String,
) {
    suspend fun findRecoveryReason() = repository.agentStore.findClientRecoveryReason(sessionId)

    suspend fun hangUp() = repository.agentStore.cancelCall(sessionId, "USER_HANGUP")
}
