/*
 * The assessment page's dialog and footer actions: submit, cancel, skip, dismiss, restart and
 * confirm.
 */
package app.assessment3

object AssessmentSubmit : AssessmentAction

object AssessmentCancel : AssessmentAction

object AssessmentSkip : AssessmentAction

object AssessmentDismiss : AssessmentAction

object AssessmentRestart : AssessmentAction

object AssessmentConfirm : AssessmentAction

// Clear every answer of the draft; save the draft as it stands.
object AssessmentClear : AssessmentAction

object AssessmentSaveDraft : AssessmentAction
