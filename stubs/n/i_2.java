// Stands in for androidx.compose.animation.core.AnimationScope (R8 name n.i_2): e the value state, a the
// type converter, f the velocity vector; a() cancels the animation.
package n;

public class i_2 {
    public final androidx.compose.runtime.MutableState e;
    public final app.core.y1_2 a;
    public Object f;
    public boolean running = true;

    public i_2(Object initial, app.core.y1_2 converter, Object velocity) {
        this.e = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.a = converter;
        this.f = velocity;
    }

    public void a() {
        running = false;
    }
}
