/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignments (the k1.b_2 constants).
 */
package ui;

public final class Alignments {
    public static final k1.g_2 CenterHorizontally = k1.b_2.q;
    public static final app.compose.ui.VerticalAlignment CenterVertically = k1.b_2.k;
    public static final k1.g_2 Start = k1.b_2.p;
    public static final k1.d_2 TopStart = k1.b_2.a;

    private Alignments() {
    }
}
