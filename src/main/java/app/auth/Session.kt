/*
 * The signed-in community session as the repository holds it: tokens and their expiries, the
 * session instance id, a generation that grows with every refresh, and the id of a refresh request
 * that was started but not yet applied. The community account is the signed-in user, so userId is
 * the community id. It is stored as SessionData.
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
  val sessionExpiresAt: Long = refreshTokenExpiresAt,
) {
  /** A session can be refreshed while its refresh token and the session itself have not expired. */
  fun canRefresh(now: Long): Boolean = refreshToken.isNotBlank() && refreshTokenExpiresAt > now && sessionExpiresAt > now

  /** True when this is still the session (instance, generation, pending request) of [snapshot]. */
  fun matches(snapshot: SessionSnapshot): Boolean =
    sessionInstanceId == snapshot.sessionInstanceId &&
      generation == snapshot.generation &&
      pendingRefreshRequestId == snapshot.pendingRefreshRequestId

  fun toLease(): TokenLease = TokenLease(generation, accessToken, sessionInstanceId)

  fun toData(): SessionData =
    SessionData(
      communityId, accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt, sessionExpiresAt,
      sessionInstanceId, generation, pendingRefreshRequestId,
    )

  /** Tokens stay out of logs. */
  override fun toString(): String = "Session(generation=$generation)"

  companion object {
    @JvmStatic
    fun fromData(data: SessionData): Session =
      Session(
        data.communityId, data.accessToken, data.accessTokenExpiresAt, data.refreshToken, data.refreshTokenExpiresAt,
        data.communityId, data.sessionInstanceId, data.generation, data.pendingRefreshRequestId, data.sessionExpiresAt,
      )
  }
}
