/*
 * Under the mutex, restores state, drops the session, flags cleanup as required and publishes
 * REAUTH_REQUIRED.
 */
package app.auth

import kotlinx.coroutines.sync.withLock

suspend fun AuthRepository.markReauthRequired() {
    mutex.withLock {
        ensureRestored()
        persistState(
            state.copy(
                session = null,
                isCleanupRequired = true,
            )
        )
        authStatus.value = AuthStatus.REAUTH_REQUIRED
    }
}
