// Stands in for androidx.compose.foundation's verticalScroll and rememberScrollState under the invented name
// scroll.ScrollModifiers; both hand on to p.l_2 (s and p).
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** verticalScroll(state, enabled) with the compiled call's default mask */
    public static k1.q_2 verticalScroll(Object modifier, Object state, boolean enabled, int mask) {
        return p.l_2.s(modifier, state, enabled, mask);
    }

    public static p.o1_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return p.l_2.p(composer);
    }
}
