/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignment (the k1.b_2 constants).
 */
package ui;

public final class Alignment {
    public static final k1.d_2 CENTER = k1.b_2.e;
    /**
     * Each spelling here holds the same k1.b_2 constant as its neighbours, whereas Compose's
     * Alignment.Companion has one name for each alignment.
     */
    public static final k1.d_2 center = k1.b_2.e;
    public static final k1.g_2 CENTER_HORIZONTALLY = k1.b_2.q;
    public static final k1.g_2 CenterHorizontally = k1.b_2.q;
    public static final k1.g_2 centerHorizontally = k1.b_2.q;
    public static final app.compose.ui.VerticalAlignment CENTER_VERTICALLY = k1.b_2.k;
    public static final app.compose.ui.VerticalAlignment CenterVertically = k1.b_2.k;
    public static final app.compose.ui.VerticalAlignment centerVertically = k1.b_2.k;
    public static final k1.g_2 START = k1.b_2.p;
    public static final k1.g_2 start = k1.b_2.p;
    public static final app.compose.ui.VerticalAlignment top = k1.b_2.j;

    private Alignment() {
    }
}
