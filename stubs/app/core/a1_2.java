// Stands in for animation-core's SeekableTransitionState, which R8 filed as app.core.a1_2: f the total
// duration in nanos, g the block that recomputes it, h the shared snapshot observer, o the seeking
// animation, c the current state; w() restarts the seek animation, z() snaps to the end.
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
}
