/*
 * Records telemetry for one WebSocket request: start() stamps the start time from the injected
 * nanoTime source, then logs a started event tagged with the request id through AnalyticsTracker2.
 */
package app.session;

import app.analytics.AnalyticsTracker2;

public final class WebSocketTelemetry {

    public final AnalyticsTracker2 logger;
    public final String requestId;
    public final kotlin.jvm.functions.Function0<Long> nanoTimeSource;
    /**
     * Guards the started flag and the start timestamp, so only one concurrent start call wins.
     */
    public final Object lock = new Object();

    public long startNanos;
    public long handshakeNanos;
    public long firstMessageNanos;
    public long lastMessageNanos;
    public long sentMessages;
    public long sentBytes;
    public long receivedMessages;
    public long outboundQueueHighWaterBytes;
    public boolean completed;
    public boolean rejectionLogged;
    public long receivedBytes;
    public boolean started;
    public boolean closed;
    public boolean failed;

    public WebSocketTelemetry(AnalyticsTracker2 logger, String requestId, kotlin.jvm.functions.Function0<Long> nanoTimeSource) {
        d9.k_2.f(logger, "logger");
        d9.k_2.f(requestId, "requestId");
        d9.k_2.f(nanoTimeSource, "nanoTime");
        this.logger = logger;
        this.requestId = requestId;
        this.nanoTimeSource = nanoTimeSource;
    }

    public final void start() {
        synchronized (this.lock) {
            // A second call throws IllegalStateException before reaching the logger, so the
            // started event is logged at most once per instance.
            if (this.started) {
                throw new IllegalStateException("WebSocket telemetry may only be started once");
            }
            this.started = true;
            this.startNanos = ((Number) this.nanoTimeSource.invoke()).longValue();
        }
        // The logger runs after the lock is released, so a slow logger does not hold up other
        // users of lock.
        this.logger.log("websocket.connection.started", q8.x_2.K(new p8.j_2[]{new p8.j_2("requestId", this.requestId), new p8.j_2("subprotocol", "none")}));
    }
}
