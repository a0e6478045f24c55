/*
 * One-off events of the MMSE screen. Confirm and Cancel run the screen's own actions (the
 * completion page's reassess: a new assessment; its return: leave); the others become a message: a
 * server draft was loaded, the draft was saved or failed to save, or a submission was refused
 * because an item is unanswered, required fields are missing, or the record was not reviewed.
 */
package app.lorlanor.event

sealed interface MmseSessionState : app.velvevio.MmseEvent

object Confirm : MmseSessionState

object Cancel : MmseSessionState

object DraftSynced : MmseSessionState

object Saved : MmseSessionState

object SaveFailed : MmseSessionState

object MissingAnswer : MmseSessionState

object MissingInformation : MmseSessionState

object ReviewRequired : MmseSessionState
