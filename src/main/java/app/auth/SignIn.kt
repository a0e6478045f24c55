/*
 * The repository's side of a sign-in (SessionManager.loginCall): awaitReady runs the local cleanup
 * a previous session left pending, so the new session is not refused; authenticate stores the
 * tokens the server returned as the current session.
 */
package app.auth

internal suspend fun AuthRepository.awaitReady() = cleanupCoordinator.resumePendingCleanup()

internal suspend fun AuthRepository.authenticate(session: SessionData) = AuthenticateTask(this, Session.fromData(session))()
