/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the readable name app.ui.core.Alignments:
 * columnAlignment is the column's default horizontal alignment, Start.
 */
package app.ui.core;

public final class Alignments {
    public static final k1.g_2 columnAlignment = k1.b_2.p;

    private Alignments() {
    }
}
