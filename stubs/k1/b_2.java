/*
 * Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated k1.b_2): the alignment constants,
 * each holding the real one. a..i are the two-dimensional ones (TopStart ... BottomEnd), j, k, o the
 * vertical ones (Top, CenterVertically, Bottom), p, q, r the horizontal ones (Start, CenterHorizontally, End).
 */
package k1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final d_2 a = new d_2(Alignment.Companion.getTopStart());
    public static final d_2 b = new d_2(Alignment.Companion.getTopCenter());
    public static final d_2 c = new d_2(Alignment.Companion.getTopEnd());
    public static final d_2 d = new d_2(Alignment.Companion.getCenterStart());
    public static final d_2 e = new d_2(Alignment.Companion.getCenter());
    public static final d_2 f = new d_2(Alignment.Companion.getCenterEnd());
    public static final d_2 g = new d_2(Alignment.Companion.getBottomStart());
    public static final d_2 h = new d_2(Alignment.Companion.getBottomCenter());
    public static final d_2 i = new d_2(Alignment.Companion.getBottomEnd());
    public static final app.compose.ui.VerticalAlignment j = new app.compose.ui.VerticalAlignment(Alignment.Companion.getTop());
    public static final app.compose.ui.VerticalAlignment k = new app.compose.ui.VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final app.compose.ui.VerticalAlignment o = new app.compose.ui.VerticalAlignment(Alignment.Companion.getBottom());
    public static final g_2 p = new g_2(Alignment.Companion.getStart());
    public static final g_2 q = new g_2(Alignment.Companion.getCenterHorizontally());
    public static final g_2 r = new g_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
