/*
 * The session status under the name the auth code uses: the startup gate's RestoreStatus.
 */
package app.auth

typealias AuthStatus = app.restore.RestoreStatus
