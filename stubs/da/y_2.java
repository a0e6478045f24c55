/*
 * Stand-in for the androidx.compose.foundation.lazy.grid class that R8 named da.y_2 (LazyGridSpanLayoutProvider), as
 * the decompiled files use it: r(line) the line's first item and spans, A(index) an item's span, b_4 the line count.
 * It is an internal of the library, with no public API to hand on to, so its members give the neutral value of their
 * type.
 */
package da;

public class y_2 {
    public int b_4;

    public y_2() {
    }

    public r3.d_2 r(Integer line) {
        return new r3.d_2(0, java.util.Collections.emptyList());
    }

    public int A(int index) {
        return 1;
    }
}
