/*
 * Where the community session stands, as the startup gate shows it: still being restored, none,
 * signed in, not reachable for now (connection error with retry), or ended by the server (sign in
 * again, "session expired"). The order is the one the gate's switch table (RestoreStatusMap)
 * reads by ordinal.
 */
package app.restore

enum class RestoreStatus {
  RESTORING,
  EMPTY,
  AUTHENTICATED,
  TEMPORARILY_UNAVAILABLE,
  REAUTH_REQUIRED,
}
