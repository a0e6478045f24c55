/*
 * What the picture-speaking page's buttons ask of it: play the example, start, stop, retry or
 * submit the recording, close the page.
 */
package app.speaking

interface SpeakingIntent

object PlayExample : SpeakingIntent

object StartRecording : SpeakingIntent

object StopRecording : SpeakingIntent

object RetryRecording : SpeakingIntent

object SubmitRecording : SpeakingIntent

object CloseSpeaking : SpeakingIntent
