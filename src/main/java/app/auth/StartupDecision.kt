/*
 * What restoreSession decides for the stored session: no session (sign-in), ready with its lease,
 * refresh first (matching the snapshot), or a session that can no longer be refreshed and must be
 * cleared. StartupEvaluation carries the decision with the session to store first, if any.
 */
package app.auth

sealed class CognitionStatus : RestoreDecision {
  object BootstrapFallbackRequired : CognitionStatus()

  class ReadyState(val lease: TokenLease) : CognitionStatus()

  class RefreshNeeded(val snapshot: SessionSnapshot) : CognitionStatus()

  object CleanupRequired : CognitionStatus()
}

internal class StartupEvaluation(val decision: CognitionStatus, val session: Session? = null)

/** Makes the request ids of refreshes; the clock is the repository's. */
internal class ExpiryPolicy(val clock: Any, val idGenerator: () -> String)
