/*
 * Tokens returned by a successful refresh, with the community (which is the signed-in user) they
 * belong to.
 */
package app.auth

data class RefreshedSession(
  val userId: String,
  val accessToken: String,
  val accessTokenExpiresAt: Long,
  val refreshToken: String,
  val refreshTokenExpiresAt: Long,
  val communityId: String,
) {
  override fun toString(): String = "RefreshedSession(communityId=$communityId)"
}
