/*
 * The signed-in community session as the repository holds it: tokens and their expiries, the
 * session instance id, a generation that grows with every refresh, and the id of a refresh request
 * that was started but not yet applied.
 */
package app.auth

data class Session(
  val userId: String,
  val accessToken: String,
  val accessTokenExpiresAt: Long,
  val refreshToken: String,
  val refreshTokenExpiresAt: Long,
  val communityId: String,
  val sessionInstanceId: String,
  val generation: Long,
  val pendingRefreshRequestId: String?,
) {
  /** A session can be refreshed while its refresh token has not expired. */
  fun canRefresh(now: Long): Boolean = refreshToken.isNotBlank() && refreshTokenExpiresAt > now

  /** True when this is still the session (instance, generation, pending request) of [snapshot]. */
  fun matches(snapshot: SessionSnapshot): Boolean =
    sessionInstanceId == snapshot.sessionInstanceId &&
      generation == snapshot.generation &&
      pendingRefreshRequestId == snapshot.pendingRefreshRequestId

  fun toLease(): TokenLease = TokenLease(generation, accessToken, sessionInstanceId)

  /** Tokens stay out of logs. */
  override fun toString(): String = "Session(generation=$generation)"
}
