// Stands in for androidx.compose.ui.graphics.Color.Companion under the readable name graphics.Color: the colours the
// files name, as packed longs (BACKGROUND is Color.White, UNSPECIFIED Color.Unspecified).
package graphics;

public class Color {
    public static final long BACKGROUND = r1.w_2.d(0xFFFFFFFFL);
    public static final long UNSPECIFIED = 16L;
}
