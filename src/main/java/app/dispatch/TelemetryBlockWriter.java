/*
 * Callback that fills the builder passed to invoke with number fields for a capture event, where
 * dispatch chooses the shape: 0 for a CaptureStarted, any other value for a CaptureEnded.
 */
package app.dispatch;

import app.util.AppUtils;
import kotlinx.serialization.json.JsonObjectBuilder;
import c9.Function1;
import d9.Intrinsics;
import app.util2.Unit;

public final class TelemetryBlockWriter implements Function1 {
    public final int dispatch;
    public final CaptureEvent output;

    public TelemetryBlockWriter(CaptureEvent output, int dispatch) {
        this.dispatch = dispatch;
        this.output = output;
    }

    @Override // c9.Function1
    public final Object invoke(Object obj) {
        switch (this.dispatch) {
            // output is cast to CaptureStarted, so dispatch must match the event's real type or
            // the cast throws; the sample rate is always written as 16000.
            case 0:
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$isTransmitted");
                AppUtils.addNumber(builder, "startedTimeMs", ((CaptureStarted) this.output).startedTimeMs);
                AppUtils.addNumber(builder, "sampleRateHz", 16000);
                return Unit.INSTANCE;
            // Every non-zero dispatch casts output to CaptureEnded and writes its end time and
            // captured frame count.
            default:
                JsonObjectBuilder builder2 = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$isTransmitted");
                AppUtils.addNumber(builder2, "endedTimeMs", ((CaptureEnded) this.output).endedTimeMs);
                AppUtils.addNumber(builder2, "capturedFrames", ((CaptureEnded) this.output).capturedFrames);
                return Unit.INSTANCE;
        }
    }
}
