/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the readable name modifier.Alignments (the k1.b_2 constants).
 */
package modifier;

public final class Alignments {
    public static final k1.g_2 start = k1.b_2.p;
    public static final app.compose.ui.VerticalAlignment top = k1.b_2.j;
    public static final k1.d_2 topStart = k1.b_2.a;

    private Alignments() {
    }
}
