/*
 * Where the community session stands, as the startup gate shows it: still being restored, none,
 * signed in, ended by the server (sign in again, "session expired"), or not reachable for now
 * (connection error with retry).
 */
package app.auth

enum class AuthStatus {
  RESTORING,
  EMPTY,
  AUTHENTICATED,
  REAUTH_REQUIRED,
  TEMPORARILY_UNAVAILABLE,
}
