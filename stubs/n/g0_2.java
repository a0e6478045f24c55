// Stands in for androidx.compose.animation.core.InfiniteTransition (R8 name n.g0_2): a its animations (b
// adds one), b whether it is running; a(changed, composer) is its run composable, which the stand-in keeps
// idle (the real one drives the animations from the frame clock).
package n;

public class g0_2 {
    public static final class Animations extends java.util.ArrayList<Object> {
        public boolean b(Object animation) {
            return add(animation);
        }
    }

    public final Animations a = new Animations();
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public void a(int changed, t0.e0_2 composer) {
    }
}
