// Stands in for androidx.compose.animation.core.Transition, which R8 filed as app.core.t1_2: a its transition state
// (a.f() the current state), d the target state, i its animations, j its child transitions; c(frameTimeNanos,
// durationScale) is onFrame, which keeps the play time (the stand-in runs no animations of its own).
package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public class t1_2 {
    public final a1_2 a;
    public final t0.e1_2 d;
    public final List<Object> i = new ArrayList<>();
    public final List<t1_2> j = new ArrayList<>();
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;

    public t1_2(a1_2 state) {
        this.a = state;
        this.d = new t0.e1_2(SnapshotStateKt.mutableStateOf(state.f(), SnapshotStateKt.structuralEqualityPolicy()));
    }

    public void c(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long elapsed = frameTimeNanos - startTimeNanos;
        playTimeNanos = durationScale == 0.0f ? Long.MAX_VALUE : (long) (elapsed / (double) durationScale);
    }
}
