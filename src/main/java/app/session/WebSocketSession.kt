/*
 * Manages one client WebSocket connection from handshake to a single terminal state, over OkHttp.
 * connect validates headers, opens the socket and waits on a one-shot result; send and
 * enqueueIncoming move frames out and in with byte limits; close, cancel, fail and finish end the
 * session. Every mutable field is guarded by one lock. The closed flag lets exactly one terminal
 * call win. That call publishes the final state, completes both deferreds, closes the inbound
 * channel and emits one completion event from shared telemetry counters. connect may be called
 * only once, and only before any close.
 */
package app.session

import app.analytics.AnalyticsTracker2 as AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import java.util.Locale

public class WebSocketSession internal constructor(
    private val webSocketFactory: OkHttpClient,
    public val request: WebSocketConnectRequest,
    private val config: WebSocketTransportConfig,
    private val headerProvider: WebSocketHeaderProvider,
    callbackDispatcher: CoroutineDispatcher,
    logger: AnalyticsTracker,
    nanoTimeSource: () -> Long,
) {
    /**
     * Guards every var field below and the transitions of mutableState; telemetry counters use
     * metrics.lock instead.
     */
    internal val lock = Any()
    internal val mutableState: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.Idle)
    /**
     * Bounded by config.inboundBufferCapacity; when it is full, enqueueIncoming fails the whole
     * session rather than suspending the socket callback.
     */
    private val incomingQueue = Channel<WebSocketMessage>(config.inboundBufferCapacity)
    /**
     * One-shot outcome returned by connect. Each terminal path completes it, and completing it a
     * second time is a no-op.
     */
    internal val connectChannel = CompletableDeferred<ConnectResult>()
    /**
     * Completes on any terminal transition, which releases close() callers and makes
     * performHandshake skip opening a socket.
     */
    private val closeChannel = CompletableDeferred<Unit>()
    /**
     * Runs only the close timeout; reportCompleted cancels it so no timer outlives the session.
     */
    private val scope = CoroutineScope(SupervisorJob() + callbackDispatcher)
    private val listener = WebSocketListenerBridge(this)
    private val metrics = WebSocketTelemetry(
        logger,
        request.requestId,
        nanoTimeSource,
    )

    internal var webSocket: fa.c0_2? = null
    /**
     * Despite its name, holds the close-timeout job launched by startCloseTimeout.
     */
    private var connectJob: Job? = null
    /**
     * First close reason requested; a socket created after close() still receives this code in
     * performHandshake.
     */
    internal var pendingClose: NormalClose? = null
    internal var closeRequested = false
    private var connectStarted = false
    internal var messagesClosed = false
    /**
     * Ensures the close frame is sent at most once, whether close() or performHandshake gets there
     * first.
     */
    private var cancelRequested = false
    internal var closed = false

    public val state: StateFlow<ConnectionState> = mutableState.asStateFlow()

    public val incomingMessages: Flow<WebSocketMessage> = incomingQueue.receiveAsFlow()

    /**
     * Moves Idle to Connecting under the lock, so a second call or a call after close throws
     * IllegalStateException. Failures are turned into results: a timeout becomes HANDSHAKE_TIMEOUT
     * and any other exception becomes CONFIGURATION. A caller's cancellation cancels the session
     * and is rethrown.
     */
    public suspend fun connect(): ConnectResult {
        synchronized(lock) {
            check(!connectStarted) { "WebSocketSession.connect may only be called once" }
            check(!closed && mutableState.value == ConnectionState.Idle) { "WebSocketSession is already terminated" }
            connectStarted = true
            mutableState.value = ConnectionState.Connecting
            metrics.start()
        }

        try {
            return withTimeout(config.connectTimeoutMillis) {
                return@withTimeout performHandshake()
            }
        } catch (_: TimeoutCancellationException) {
            fail(WebSocketFailure(WebSocketFailureKind.HANDSHAKE_TIMEOUT))
            return connectChannel.await()
        } catch (cancellation: CancellationException) {
            cancel()
            throw cancellation
        } catch (_: Exception) {
            fail(WebSocketFailure(WebSocketFailureKind.CONFIGURATION))
            return connectChannel.await()
        }
    }

    /**
     * If the session already ended, no socket is opened and the result already set is returned.
     * Otherwise the method waits for whichever completion of connectChannel comes first.
     */
    private suspend fun performHandshake(): ConnectResult {
        val filteredHeaders = headerProvider.getFilteredHeaders(request.requestId)
        if (!closeChannel.isCompleted) {
            // Only known, unique, control-character-free headers carrying this session's request id are sent.
            val providedHeaderNames = filteredHeaders.keys.map { it.lowercase(Locale.US) }
            // Duplicates are found after lowercasing, so "Accept" and "accept" count as one name
            // twice.
            require(providedHeaderNames.size == providedHeaderNames.toSet().size) {
                "WebSocket handshake contains duplicate headers"
            }
            require(providedHeaderNames.all { it in SensitiveHeaders.names }) {
                "WebSocket handshake contains an unsupported header"
            }
            // singleOrNull yields null when the header is absent or appears more than once, so
            // either case fails this check.
            require(
                filteredHeaders.entries
                    .singleOrNull { (name, _) -> name.equals("X-Request-Id", ignoreCase = true) }
                    ?.value == request.requestId,
            ) { "WebSocket handshake request ID is missing or does not match" }
            require(
                filteredHeaders.values
                    .all { value -> value.all { character -> !Character.isISOControl(character) } },
            ) { "WebSocket handshake contains an invalid header value" }

            val requestBuilder = Request.Builder()
            requestBuilder.url(request.urlWithQuery)
            filteredHeaders.forEach(requestBuilder::header)
            val httpRequest = requestBuilder.build()
            val socket = SessionSocket(webSocketFactory.newWebSocket(httpRequest, listener))
            val cancelSocket: Boolean
            val closePending: NormalClose?
            synchronized(lock) {
                if (closed) {
                    closePending = null
                    cancelSocket = true
                } else {
                    webSocket = socket
                    closePending = pendingClose
                    cancelSocket = false
                }
            }
            if (cancelSocket) {
                socket.cancel()
            } else if (closePending != null) {
                cancelWebSocket(socket, closePending.code)
            }
        }
        return connectChannel.await()
    }

    /**
     * Oversize messages are rejected before taking the lock. Otherwise the session must be Open
     * with a socket, and the message must fit in the room OkHttp's queue has left. Only the first
     * QUEUE_FULL or MESSAGE_TOO_LARGE rejection is tracked; NOT_OPEN and TRANSPORT_REJECTED are
     * returned without tracking.
     */
    public fun send(message: TextWebSocketMessage): RefreshStatus {
        val messageSize = messageSize(message, config.maxFrameBytes)
        if (messageSize > config.maxFrameBytes) {
            val tooLarge = TrackingEvent.MESSAGE_TOO_LARGE
            reportRejected(tooLarge)
            return RejectedRefresh(tooLarge)
        }

        val status: RefreshStatus
        synchronized(lock) {
            val realSocket = webSocket
            if (!closed && mutableState.value is ConnectionState.Open && realSocket != null) {
                val queueSize = realSocket.queueSize()
                val bytes = messageSize.toLong()
                // Compares against the remaining room; for example, a limit of 16384 with 16000
                // queued and a 500-byte message gives 500 > 384, so it is rejected.
                if (bytes > config.maxOutboundBytes - queueSize) {
                    status = RejectedRefresh(TrackingEvent.QUEUE_FULL)
                } else {
                    status = if (realSocket.send(message.value)) {
                        // Queue depth including this message, which feeds the high-water mark.
                        val queueDepthBytes = queueSize + bytes
                        synchronized(metrics.lock) {
                            metrics.sentMessages += 1L
                            metrics.sentBytes += bytes
                            metrics.outboundQueueHighWaterBytes =
                                maxOf(metrics.outboundQueueHighWaterBytes, queueDepthBytes)
                        }
                        AcceptedRefresh
                    } else {
                        RejectedRefresh(TrackingEvent.TRANSPORT_REJECTED)
                    }
                }
            } else {
                status = RejectedRefresh(TrackingEvent.NOT_OPEN)
            }
        }
        if (status is RejectedRefresh && status.reason == TrackingEvent.QUEUE_FULL) {
            reportRejected(status.reason)
        }
        return status
    }

    /**
     * Before connect, the session finishes at once with LOCAL. Otherwise the state becomes
     * Closing, a pending connect receives Aborted, and the close timeout starts. The close frame
     * goes out if a socket exists, and the call then suspends until a terminal transition.
     */
    public suspend fun close(reason: NormalClose) {
        val shouldCloseImmediately: Boolean
        val socket: WebSocket?
        synchronized(lock) {
            if (closed) return
            if (mutableState.value == ConnectionState.Idle) {
                pendingClose = reason
                socket = null
                shouldCloseImmediately = true
            } else {
                // Keeps the first close reason; later calls do not overwrite its code.
                if (!closeRequested && pendingClose == null) pendingClose = reason
                mutableState.value = ConnectionState.Closing
                if (!messagesClosed) {
                    connectChannel.complete(ConnectResult.Aborted)
                }
                socket = webSocket
                // Connecting without a socket yet means there is nothing to wait for, so the
                // session ends locally right away.
                shouldCloseImmediately = socket == null
            }
        }
        if (shouldCloseImmediately) {
            finish(WebSocketTerminal(reason.code, CloseOrigin.LOCAL))
            return
        }
        startCloseTimeout()
        // Re-read under the lock because pendingClose may have been set by an earlier close call.
        val closePending = synchronized(lock) { pendingClose }
        if (closePending != null && socket != null) {
            cancelWebSocket(socket, closePending.code)
        }
        try {
            closeChannel.await()
        } catch (cancellation: CancellationException) {
            // Abandoning the wait cancels the session, so a close cannot hang without a waiter.
            cancel()
            throw cancellation
        }
    }

    /**
     * Abrupt terminal path. It is a no-op once closed, and reportCompleted also cancels the
     * underlying socket.
     */
    public fun cancel() {
        val report: CompletionReport
        synchronized(lock) {
            if (closed) return
            closed = true
            val terminal = WebSocketTerminal(null, CloseOrigin.CANCELLED)
            mutableState.value = ConnectionState.Closed(terminal)
            connectChannel.complete(ConnectResult.Aborted)
            incomingQueue.close()
            closeChannel.complete(Unit)
            report = CompletionReport(webSocket, true, "CANCELLED", null)
        }
        reportCompleted(report)
    }

    /**
     * Sends the close frame at most once per session. If OkHttp refuses it, for example because
     * the socket is already closing or failed, the session fails with NETWORK.
     */
    internal fun cancelWebSocket(socket: WebSocket, code: Int) {
        val shouldClose = synchronized(lock) {
            if (!closed && !cancelRequested) {
                cancelRequested = true
                true
            } else {
                false
            }
        }
        // NormalClose's code 0 is the normal closure, sent as 1000.
        if (shouldClose && !socket.close(if (code == 0) 1000 else code, null)) {
            fail(WebSocketFailure(WebSocketFailureKind.NETWORK))
        }
    }

    /**
     * Launched at most once. If no terminal call arrives within closeTimeoutMillis, the session
     * fails with CLOSE_TIMEOUT.
     */
    internal fun startCloseTimeout() {
        synchronized(lock) {
            if (closed || connectJob != null) return
            connectJob = scope.launch {
                delay(config.closeTimeoutMillis)
                fail(WebSocketFailure(WebSocketFailureKind.CLOSE_TIMEOUT))
            }
        }
    }

    /**
     * Only the first terminal call has any effect. The Failed result reaches a waiting connect,
     * and the socket is cancelled abruptly.
     */
    internal fun fail(failure: WebSocketFailure) {
        val report: CompletionReport
        synchronized(lock) {
            if (closed) return
            closed = true
            mutableState.value = ConnectionState.Failed(failure)
            connectChannel.complete(ConnectResult.Failed(failure))
            incomingQueue.close()
            closeChannel.complete(Unit)
            report = CompletionReport(webSocket, true, failure.kind.name, null)
        }
        reportCompleted(report)
    }

    /**
     * Graceful terminal path. It does not cancel the socket, and the category name encodes the
     * origin, for example CLOSED_LOCAL.
     */
    /** A close seen by the listener: [event] holds the close code (a) and who started it (b). */
    internal fun closeWith(event: m0.l_2) = finish(WebSocketTerminal(event.a as Int, event.b as CloseOrigin))

    internal fun finish(terminal: WebSocketTerminal) {
        val report: CompletionReport
        synchronized(lock) {
            if (closed) return
            closed = true
            mutableState.value = ConnectionState.Closed(terminal)
            if (!connectChannel.isCompleted) connectChannel.complete(ConnectResult.Aborted)
            incomingQueue.close()
            closeChannel.complete(Unit)
            report = CompletionReport(webSocket, false, "CLOSED_${terminal.origin.name}", terminal.code)
        }
        reportCompleted(report)
    }

    /**
     * Frames arriving while not Open are dropped silently. An oversize frame or a full inbound
     * buffer fails the session; only accepted frames are counted.
     */
    internal fun enqueueIncoming(message: WebSocketMessage) {
        val frameBytes = messageSize(message, config.maxFrameBytes)
        val failure = synchronized(lock) {
            if (closed || mutableState.value !is ConnectionState.Open) {
                // Returns from enqueueIncoming itself, since synchronized is inline.
                return
            }
            when {
                frameBytes > config.maxFrameBytes -> {
                    WebSocketFailure(WebSocketFailureKind.MESSAGE_TOO_LARGE)
                }

                incomingQueue.trySend(message).isFailure -> {
                    WebSocketFailure(WebSocketFailureKind.INBOUND_BACKPRESSURE)
                }

                else -> {
                    synchronized(metrics.lock) {
                        metrics.receivedMessages += 1L
                        metrics.receivedBytes += frameBytes.toLong()
                    }
                    null as WebSocketFailure?
                }
            }
        }
        if (failure != null) {
            fail(failure)
        }
    }

    /**
     * Runs outside the session lock after any terminal transition. It stops the timeout and the
     * scope, then emits one completion event, and only if connect started telemetry.
     */
    private fun reportCompleted(report: CompletionReport) {
        connectJob?.cancel()
        if (report.shouldCancel) {
            report.webSocket?.cancel()
        }
        scope.cancel()
        val resultCategory = report.resultCategory
        val closeCode = report.closeCode
        val properties: Map<String, String>
        synchronized(metrics.lock) {
            if (!metrics.started || metrics.completed) {
                return
            }
            metrics.completed = true
            properties = buildMap(8) {
                put("requestId", metrics.requestId)
                put("resultCategory", resultCategory)
                val elapsedNanos = metrics.nanoTimeSource() - metrics.startNanos
                // Converts nanoseconds to whole milliseconds by truncation, for example 2_500_000
                // ns gives "2". Negative elapsed time is clamped to 0.
                put("durationMillis", (elapsedNanos.coerceAtLeast(0L) / 1_000_000L).toString())
                put("sentMessages", metrics.sentMessages.toString())
                put("sentBytes", metrics.sentBytes.toString())
                put("receivedMessages", metrics.receivedMessages.toString())
                put("receivedBytes", metrics.receivedBytes.toString())
                put("outboundQueueHighWaterBytes", metrics.outboundQueueHighWaterBytes.toString())
                if (closeCode != null) {
                    put("closeCode", closeCode.toString())
                }
            }
        }
        metrics.logger.track("websocket.connection.completed", properties)
    }

    /**
     * Tracks only the first capacity rejection for the whole session; later ones are still
     * returned to callers but not logged.
     */
    private fun reportRejected(reason: TrackingEvent) {
        val shouldReport = synchronized(metrics.lock) {
            if (metrics.rejectionLogged) {
                false
            } else {
                metrics.rejectionLogged = true
                true
            }
        }
        if (shouldReport) {
            metrics.logger.track(
                "websocket.capacity.rejected",
                mapOf(
                    "requestId" to metrics.requestId,
                    "reasonCode" to reason.name,
                ),
            )
        }
    }

    private companion object {
        // A text longer than the limit in chars is over it in UTF-8 bytes too, so it is not encoded.
        private fun messageSize(message: WebSocketMessage, limit: Int): Int = when (message) {
            is TextWebSocketMessage -> {
                if (message.value.length > limit) {
                    limit + 1
                } else {
                    // UTF-8 can exceed the char count, for example "é" is one char but two bytes,
                    // so text within the limit is encoded to measure it exactly.
                    message.value.toByteArray(Charsets.UTF_8).size
                }
            }

            else -> (message as BinaryWebSocketMessage).message.c()
        }
    }
}
