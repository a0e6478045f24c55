/*
 * Whether a token refresh flight is running.
 */
package app.auth

enum class RefreshStatus {
  IDLE,
  REFRESHING,
}
