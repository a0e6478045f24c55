/*
 * Suspends the caller until the recording is ready (its ready deferred completes).
 */
package app.dispatch

suspend fun awaitSignal(recording: RecordingSession) {
    recording.ready.await()
}
