/*
 * MMSE actions without data that ActionDispatcher's reducer (opcode 17) takes besides the screen's:
 * clear every answer, hide the completion prompt. (Sending a locked submission again is app.speaking's
 * StopRecording, as the delivery receipt sends it; saving the draft is Finish.)
 */
package app.velvevio

object ClearAnswers : AssessmentAction

object HidePrompt : AssessmentAction
