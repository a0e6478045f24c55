/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named y.u_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package y;

public class u_2 {
    public u_2() {
    }

    /** Modifiers and handles of the state the grid chains: k, l, the awaiter m (its modifier i), f, n and o. */
    public final k1.q_2 k = new k1.q_2(androidx.compose.ui.Modifier.Companion);
    public final k1.q_2 l = new k1.q_2(androidx.compose.ui.Modifier.Companion);
    public final Awaiter m = new Awaiter();
    public Object f;
    public Object n;
    public Object o;

    public static class Awaiter {
        public final k1.q_2 i = new k1.q_2(androidx.compose.ui.Modifier.Companion);
        public Object b;

        public void d() {
        }
    }

    /** The scroll position (d) with its index b and offset c, and the prefetch handle (m) SuspendBlock body 23 resets. */
    public final Position d = new Position();
    public Remeasurement j;

    public static class Position {
        public final IntValue b = new IntValue();
        public final IntValue c = new IntValue();
        public Object e;

        public void a(int index, int offset) {
            b.value.setIntValue(index);
            c.value.setIntValue(offset);
        }
    }

    /** A snapshot Int state read through g. */
    public static class IntValue {
        public final androidx.compose.runtime.MutableIntState value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

        public int g() {
            return value.getIntValue();
        }
    }

    public interface Remeasurement {
        void k();
    }
}
