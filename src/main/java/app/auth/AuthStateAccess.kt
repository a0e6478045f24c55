/*
 * The names the repository code gives the parts of AuthState (currentSession, pendingRevoked,
 * cleanupRequired, a copy with named parts, the empty state), and the names it gives the types
 * around it. Each hands on to what AuthState and its neighbours declare.
 */
package app.auth

typealias Revocation = PendingRevocation

typealias CloudApi = ServiceApi

typealias AuthSessionPort = CurrentTimeMillisRef

typealias AuthFailureS = CommunityAuthBadRequestException

/** The empty state: schema 2, no session, no revocations, no cleanup pending. */
fun AuthState(): AuthState = AuthState(false, 0)

val AuthState.currentSession: Session? get() = session

val AuthState.pendingRevoked: List<PendingRevocation> get() = pendingRevocations

val AuthState.cleanupRequired: Boolean get() = isCleanupRequired

/** A session that was dropped must be cleaned up before another sign-in is stored. */
val AuthState.reauthRequired: Boolean get() = isCleanupRequired

/** A copy with the given parts replaced; either spelling of a part may be given. */
fun AuthState.copy(
  session: Session? = this.session,
  pendingRevocations: List<PendingRevocation> = this.pendingRevocations,
  isCleanupRequired: Boolean = this.isCleanupRequired,
  currentSession: Session? = session,
  pendingRevoked: List<PendingRevocation> = pendingRevocations,
  cleanupRequired: Boolean = isCleanupRequired,
  reauthRequired: Boolean = cleanupRequired,
): AuthState = AuthState(schemaVersion, currentSession, pendingRevoked, reauthRequired)

/** Refresh flights are keyed by a hash of the refresh token, never by the token itself. */
fun refreshTokenFingerprint(refreshToken: String): String = SessionKt.sha256Hex(refreshToken)
