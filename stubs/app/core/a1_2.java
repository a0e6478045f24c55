// Stands in for animation-core's SeekableTransitionState, which R8 filed as app.core.a1_2: f the total
// duration in nanos, g the block that recomputes it, h the shared snapshot observer, o the seeking
// animation, c the current state; w() restarts the seek animation, z() snaps to the end. e the Transition it drives,
// b the target state, l its MutatorMutex (the real one), f() the current state, y(fraction, target) seekTo.
package app.core;

public class a1_2 {
    public final androidx.compose.runtime.MutableState c = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long f;
    public Object g;
    public i1.u_2 h;
    public t0_2 o;
    public float fraction;

    public void w() {
        if (o != null) {
            o.g = 0L;
        }
    }

    public void z() {
        fraction = 1f;
    }

    /** the Transition it drives (an app.core.t1_2), null until one is attached */
    public Object e;
    /** the target state */
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** the mutex that seeks, animations and snaps take */
    public final androidx.compose.foundation.MutatorMutex l = new androidx.compose.foundation.MutatorMutex();

    /** currentState */
    public Object f() {
        return c.getValue();
    }

    /** seekTo(fraction, targetState): the seek stands at fraction of the way to targetState */
    public Object y(float fraction, Object targetState, Object completion) {
        b.setValue(targetState);
        this.fraction = fraction;
        return kotlin.Unit.INSTANCE;
    }
}
