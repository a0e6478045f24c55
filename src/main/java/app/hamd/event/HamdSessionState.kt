/*
 * One-off events of the HAMD-17 screen. Confirm and Cancel run the screen's own actions (the
 * completion page's reassess: a new assessment; its return: leave); the others become a message: a
 * server draft was loaded, the draft was saved or failed to save, or a submission was refused
 * because an item is unanswered, the identity fields are missing, or the record was not reviewed.
 */
package app.hamd.event

sealed interface HamdSessionState

object Confirm : HamdSessionState

object Cancel : HamdSessionState

object DraftSynced : HamdSessionState

object Saved : HamdSessionState

object SaveFailed : HamdSessionState

object MissingAnswer : HamdSessionState

object MissingInformation : HamdSessionState

object ReviewRequired : HamdSessionState
