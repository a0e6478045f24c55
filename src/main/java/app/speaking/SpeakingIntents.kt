/*
 * What the picture-speaking page's buttons ask of it: play the example, start, stop, retry or
 * submit the recording, close the page. StopRecording (ElderSortAction's kind 21) is also the MMSE
 * delivery receipt's Check result, which sends the submission again.
 */
package app.speaking

interface SpeakingIntent

object PlayExample : SpeakingIntent

object StartRecording : SpeakingIntent

object StopRecording : SpeakingIntent, app.velvevio.AssessmentAction

object RetryRecording : SpeakingIntent

object SubmitRecording : SpeakingIntent

object CloseSpeaking : SpeakingIntent
