/*
 * Stores a new session and sets the status to AUTHENTICATED while holding the repository mutex.
 * State is reloaded first, and if reauthentication is pending it throws ReauthRequiredException
 * without storing the session.
 */
package app.auth

class AuthenticateTask(
    private val repository: AuthRepository,
    private val session: Session
) {
    suspend operator fun invoke() {
        val mutex = repository.mutex
        mutex.lock()

        try {
            repository.ensureRestored()
            val state = repository.state
            if (state.reauthRequired) {
                throw ReauthRequiredException
            }
            repository.persistState(state.copy(session = session))
            repository.authStatus.value = AuthStatus.AUTHENTICATED
        } finally {
            mutex.unlock(null)
        }
    }
}
