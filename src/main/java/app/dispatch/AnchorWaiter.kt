/*
 * What RecordingSession waits on for its clock anchor when the server does the v2 handshake
 * (TimeSyncSession's sync and anchor): await gives true once an anchor was accepted and false after
 * a failure; cancel gives up with a reason, so a later await returns false.
 */
package app.dispatch

interface AnchorWaiter {
    suspend fun await(): Boolean

    fun cancel(reason: String)
}
