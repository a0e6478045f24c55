/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named z.m_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package z;

public class m_2 {
    public m_2() {
    }
    public static Object b(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
    public static Object d(Object p0, Object p1, int p2, Object p3, Object p4, int p5) {
        return null;
    }

    /** The lazy layout's scroll modifier from a scroll handler. */
    public static k1.q_2 m(y.d_2 handler, Object scrollState, r.j1_2 orientation) {
        return new k1.q_2(androidx.compose.ui.Modifier.Companion);
    }

    /** The lazy layout's semantics modifier on modifier. */
    public static k1.q_2 n(k1.q_2 modifier, Object itemProvider, y.x_2 semantics, r.j1_2 orientation, boolean userScrollEnabled) {
        return modifier;
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void a(Object itemProvider, Object modifier, Object prefetchState, app.fling.d0_2 measurePolicy, t0.e0_2 composer, int changed) {
    }
}
