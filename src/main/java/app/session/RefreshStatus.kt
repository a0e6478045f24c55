/*
 * The outcome of WebSocketSession.send: AcceptedRefresh when OkHttp queued the frame, RejectedRefresh
 * (RejectedReason) with the TrackingEvent that names why not.
 */
package app.session

interface RefreshStatus : SendResult

object AcceptedRefresh : RefreshStatus

typealias RejectedRefresh = RejectedReason

typealias SendAccepted = AcceptedRefresh

typealias SendRejected = RejectedReason

enum class TrackingEvent { NOT_OPEN, QUEUE_FULL, MESSAGE_TOO_LARGE, TRANSPORT_REJECTED }
