/*
 * Zero-argument callback bound to a QwenRealtimeSession, where dispatch picks one action:
 * reporting a protocol or ready-timeout failure, stopping the idle topic tracker, ending the call
 * at most once, announcing the thinking phase, reporting a failed idle topic send, or returning
 * one of the session's components. The getter cases return the field value current at call time.
 */
package app.dispatch;

import ai.call.AiCallEngineFailure;
import ai.call.AiCallEngineListener;
import ai.call.ElderContactItemState;
import ai.call.ErrorCategory;
import app.core.SendFailureHandler;
import c9.Function0;
import app.util2.Unit;

public final class SessionAction implements Function0, AICallListener, SendFailureHandler {
    public final int dispatch;
    public final QwenRealtimeSession output;

    public SessionAction(QwenRealtimeSession output, int dispatch) {
        this.dispatch = dispatch;
        this.output = output;
    }

    @Override // c9.Function0
    public final Object invoke() {
        Object obj = null;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.dispatch) {
            case 0:
                this.output.reportError(new AiCallEngineFailure(ErrorCategory.PROVIDER, "PIPELINE_PROTOCOL_INVALID"));
                return unit;
            case 1:
                // outputController is read once into a local, so the null check and the
                // stopSession call use the same reference.
                IdleTopicTracker tracker = this.output.outputController;
                if (tracker != null) {
                    tracker.stopSession();
                }
                return unit;
            case 2:
                // The call end is reported to the listener only once.
                synchronized (this.output.lock) {
                    if (this.output.failureReported) {
                        break;
                    } else {
                        this.output.failureReported = true;
                        obj = this.output.listener;
                    }
                }
                AiCallEngineListener listener = (AiCallEngineListener) obj;
                if (listener != null) {
                    listener.onCallEnd();
                }
                return unit;
            case 3:
                return this.output.outputController;
            case 4:
                return this.output.responseHandler;
            case 5:
                this.output.reportError(new AiCallEngineFailure(ErrorCategory.PROVIDER, "PIPELINE_READY_TIMEOUT"));
                return unit;
            case 6:
                return this.output.listener;
            case 7:
                return this.output.realtimeEngine;
            case 8:
                AiCallEngineListener stopPlayback;
                // Only the listener read is locked; onStateChanged runs outside the lock.
                synchronized (this.output.lock) {
                    stopPlayback = this.output.listener;
                }
                if (stopPlayback != null) {
                    stopPlayback.onStateChanged(ElderContactItemState.THINKING);
                }
                return unit;
            case 9:
                return this.output.openingState;
            case 10:
                return this.output.listener;
            // Any dispatch above 10 lands here and reports a NETWORK failure rather than a
            // PROVIDER one.
            default:
                this.output.reportError(new AiCallEngineFailure(ErrorCategory.NETWORK, "IDLE_TOPIC_SEND_FAILED"));
                return unit;
        }
        return unit;
    }
}
