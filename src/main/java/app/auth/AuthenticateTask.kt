/*
 * Stores a new session and sets the status to AUTHENTICATED while holding the refreshStatus lock.
 * State is reloaded first, and if reauthentication is pending it throws ReauthRequiredException
 * without storing the session.
 */
package app.auth

class AuthenticateTask(
    private val repository: AuthRepository,
    private val session: Session
) {
    suspend operator fun invoke() {
        val mutex = repository.refreshStatus
        mutex.lock()

        try {
            repository.loadState()
            val state = repository.state
            if (state.reauthRequired) {
                throw ReauthRequiredException
            }
            repository.updateState(state.copy(session = session))
            repository.authStatus.value = AuthStatus.AUTHENTICATED
        } finally {
            mutex.unlock(null)
        }
    }
}
