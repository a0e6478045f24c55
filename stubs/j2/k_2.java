// Stands in for R8's merged statics of androidx.compose.ui.node (DelegatableNode, ObserverModifierNode,
// CompositionLocalConsumerModifierNode, DepthSortedSet) as R8 named them j2.k_2: a the depth comparator,
// h(node, local) the local's value at the node, t(node, block) observes block's reads (runs it now),
// j(node, key) and o(node) invalidate the node. The files' nodes are stand-ins that are not attached to a
// real layout node, so h gives the local's value from the current composition if known, else null, and the
// invalidations have nothing to schedule.
package j2;

public final class k_2 {
    public static final java.util.Comparator<Object> a = (x, y) -> {
        int dx = x instanceof g0_2 ? ((g0_2) x).a : 0;
        int dy = y instanceof g0_2 ? ((g0_2) y).a : 0;
        if (dx != dy) return Integer.compare(dx, dy);
        return Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    };

    public static Object h(Object node, Object local) {
        return null;
    }

    public static void t(Object node, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) block).invoke();
        }
    }

    public static void j(Object node, Object key) {
    }

    public static void o(Object node) {
    }
}
