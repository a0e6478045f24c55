/*
 * One-off events of the MDS-UPDRS III screen. Confirm and Cancel run the screen's own actions (the
 * completion page's reassess: a new assessment; its return: leave); the others become a message: a
 * server draft was loaded, the draft was saved or failed to save, or a submission was refused
 * because an item is unanswered, required fields are missing, or the record was not reviewed.
 */
package app.mds.event

sealed interface MdsSessionState : formmodel.FormEvent

object Confirm : MdsSessionState

object Cancel : MdsSessionState

object DraftSynced : MdsSessionState

object Saved : MdsSessionState

object SaveFailed : MdsSessionState

object MissingAnswer : MdsSessionState

object MissingInformation : MdsSessionState

object ReviewRequired : MdsSessionState
