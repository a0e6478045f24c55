/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the readable name app.compose.ui.Alignment
 * (the k1.b_2 constants; k keeps the obfuscated name of CenterVertically).
 */
package app.compose.ui;

public final class Alignment {
    public static final VerticalAlignment centerVertically = k1.b_2.k;
    public static final VerticalAlignment k = k1.b_2.k;
    public static final k1.g_2 start = k1.b_2.p;

    private Alignment() {
    }
}
