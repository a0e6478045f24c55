// Stands in for the frame awaiter of androidx.compose.runtime.BroadcastFrameClock (internal to the library) under the
// invented name runtime.ResultSink: the callback to run and the continuation that receives its result.
package runtime;

public final class ResultSink {
    public final functions.IntentCallback callback;
    public final coroutines.CallbackHolder holder;

    public ResultSink(functions.IntentCallback callback, coroutines.CallbackHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }
}
