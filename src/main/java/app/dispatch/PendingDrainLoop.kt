/*
 * Suspends the caller until the recording's signal completes.
 */
package app.dispatch

suspend fun awaitSignal(recording: RecordingSession) {
    recording.signal.await()
}
