/*
 * The HAMD-17 page's button actions as the screen's EventSender sends them and ActionDispatcher's
 * reducer (opcode 6) takes them: AssessmentSubmit the load-failed page's retry, AssessmentConfirm
 * the review's submit (the completion prompt asks first), AssessmentCancel the prompt's confirm
 * (submits), AssessmentDismiss closes the prompt, AssessmentSkip sends a locked submission again.
 * AssessmentRestart, the review's save, is the save intent NavigateSubmit.
 */
package app.assessment3

object AssessmentSubmit : AssessmentAction

object AssessmentCancel : AssessmentAction

object AssessmentSkip : AssessmentAction

object AssessmentDismiss : AssessmentAction

object AssessmentConfirm : AssessmentAction

// Clear every answer of the draft.
object AssessmentClear : AssessmentAction
