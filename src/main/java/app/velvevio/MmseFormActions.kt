/*
 * MMSE actions without data that ActionDispatcher's reducer (opcode 17) takes besides the screen's:
 * send a locked submission again, clear every answer, hide the completion prompt.
 */
package app.velvevio

object ContinueSubmission : AssessmentAction

object ClearAnswers : AssessmentAction

object HidePrompt : AssessmentAction
