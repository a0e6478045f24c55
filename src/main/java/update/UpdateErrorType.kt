/*
 * Why a self-update step failed: the network or the server (NETWORK), the download folder
 * (STORAGE), a package that fails the checks (INVALID_PACKAGE), a catalog that changed or has no
 * update (UNAVAILABLE), a cancelled step (INTERRUPTED) or the installer (INSTALL).
 */
package update

enum class UpdateErrorType {
  NETWORK,
  STORAGE,
  INVALID_PACKAGE,
  UNAVAILABLE,
  INTERRUPTED,
  INSTALL,
}
