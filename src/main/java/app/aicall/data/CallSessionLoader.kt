/*
 * Answers, from the agent store's persisted end-call request, whether one exists and which call id
 * it names.
 */
package app.aicall.data

/** Reads the persisted end-call request state for a call session. */
internal class CallSessionLoader(
    private val repository: AgentRepository,
) {
    suspend fun hasEndRequest(): Boolean = repository.agentStore.fetchCallEndRequest() != null

    suspend fun currentCallId(): String? = repository.agentStore.fetchCallEndRequest()?.callId
}
