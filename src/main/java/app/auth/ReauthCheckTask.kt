/*
 * Marks the session as needing reauthentication, but only if the repository's current session is
 * still the one this task was built for. Under the repository mutex it compares community,
 * generation and pending refresh id; any mismatch returns false and changes nothing.
 */
package app.auth

class ReauthCheckTask(
    private val repository: AuthRepository,
    private val session: Session,
    private val ulid: String
) {
    suspend operator fun invoke(): Boolean {
        val mutex = repository.mutex
        mutex.lock()

        try {
            val activeSession = repository.state.session

            if (activeSession?.communityId != session.communityId ||
                activeSession.generation != session.generation ||
                activeSession.pendingRefreshRequestId != ulid
            ) {
                return false
            }

            repository.persistState(repository.state.copy(session = null, reauthRequired = true))
            repository.authStatus.value = AuthStatus.REAUTH_REQUIRED
            return true
        } finally {
            mutex.unlock(null)
        }
    }
}
