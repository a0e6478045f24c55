/*
 * A release receipt chosen by kind over one captured owner. Kind 3 is the capture's receipt of an
 * AudioTransport being stopped: once its capture clock has started and not failed, the frames
 * captured since the last anchor are anchored and the capture's end (its time on the capture clock
 * and the frames captured) is sent as CaptureEnded. A stop before any capture sends nothing.
 */
package app.core;

import app.dispatch.AudioTransport;
import app.dispatch.CaptureClock;
import app.dispatch.CaptureEnded;

public final class ResourceReceipt {
    public final int kind;
    public final Object owner;

    public ResourceReceipt(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void release() {
        if (this.kind != 3) {
            throw new IllegalArgumentException("ResourceReceipt kind " + this.kind);
        }
        CaptureClock clock = ((AudioTransport) this.owner).captureState;
        if (clock == null || !clock.isStarted() || clock.failed) {
            return;
        }
        clock.flushAnchor(true);
        Long origin = clock.anchorOrigin;
        if (origin != null && !clock.failed) {
            clock.events.g(new CaptureEnded((clock.framesToNanos(clock.capturedFrames) + origin) / 1000000L, clock.capturedFrames));
        }
    }
}
