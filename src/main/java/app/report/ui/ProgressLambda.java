/*
 * Holds two unrelated callbacks chosen by kind, and the three fields carry different data in each.
 * Kind 0 draws a circular progress ring on a canvas scope: targetId is the ReportVisualSize that sizes
 * the stroke, originalId is the optional percentage and verifyingId is the arc color. The other
 * kind receives a download id, picks VERIFYING or DOWNLOADING and writes that into the
 * UpdateViewModel's stateFlow. In that kind, verifyingId is the request number this callback was
 * created for.
 */
package app.report.ui;

import app.update.UpdateViewModel;
import update.UpdateInfo;
import app.update.state.DownloadStatus;
import app.update.state.UpdateState;

public final class ProgressLambda implements c9.c_2 {
    public final int kind;
    public final Object originalId;
    public final Object targetId;
    public final long verifyingId;

    public ProgressLambda(Object obj, Object obj2, long value, int kind) {
        this.kind = kind;
        this.targetId = obj;
        this.originalId = obj2;
        this.verifyingId = value;
    }

    @Override
    public final Object g(Object obj) {
        UpdateState next;
        DownloadStatus status;
        switch (this.kind) {
            case 0:
                ReportVisualSize toggle = (ReportVisualSize) this.targetId;
                Double d = (Double) this.originalId;
                t1.d_2 $this$Canvas = (t1.d_2) obj;
                d9.k_2.f($this$Canvas, "$this$Canvas");
                // The stroke width comes from toggle.dp(6, 5) converted through the canvas
                // scope, and both arcs share this stroke so the progress arc lies over the track.
                t1.h_2 stroke = new t1.h_2($this$Canvas.z(toggle.dp(6, 5)), 0.0f, 0, 0, 26);
                // The full 360-degree track is drawn first, starting at -90 degrees, so the
                // progress arc drawn after it paints on top.
                t1.d_2.k0($this$Canvas, r1.w_2.d(4293520870L), -90.0f, 360.0f, 0L, 0L, stroke, 880);
                // When there is no percentage, only the empty track is shown.
                if (d != null) {
                    // d passes through f9.a_2.s with limits 0 and 100 and is then scaled by 3.6,
                    // so 100 gives a 360-degree sweep and 25 gives 90.
                    float sweep = ((float) f9.a_2.s(d, 0.0d, 100.0d)) * 3.6f;
                    t1.d_2.k0($this$Canvas, this.verifyingId, -90.0f, sweep, 0L, 0L, stroke, 880);
                }
                return p8.a0_2.a;
            default:
                UpdateInfo updateInfo = (UpdateInfo) this.targetId;
                UpdateViewModel this$0 = (UpdateViewModel) this.originalId;
                long id = ((Long) obj).longValue();
                // Reaching updateInfo.sizeBytes switches the status to VERIFYING, and any other
                // id reports DOWNLOADING.
                if (id == updateInfo.sizeBytes) {
                    status = DownloadStatus.VERIFYING;
                } else {
                    status = DownloadStatus.DOWNLOADING;
                }
                r9.h0_2 mutableStateHolder = this$0.stateFlow;
                Object current;
                // Retry until the compare-and-set of the state succeeds.
                do {
                    current = mutableStateHolder.getValue();
                    next = (UpdateState) current;
                    // A callback from an older request leaves next equal to current, so the loop
                    // writes back an unchanged value; the counter is read again on every retry.
                    if (this.verifyingId == this$0.requestCounter.get()) {
                        next = UpdateState.copy(next, null, false, status, id, null, 19);
                    }
                } while (!mutableStateHolder.h(current, next));
                return p8.a0_2.a;
        }
    }
}
