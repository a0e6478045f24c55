/*
 * The steps around restoring a session: whether one is needed, and what to do after it worked or
 * failed.
 */
package app.auth

interface RestoreSteps {
  suspend fun needsRestore(): Any

  suspend fun onRestored()

  suspend fun onRestoreFailed()
}
