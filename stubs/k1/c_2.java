/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated k1.g_2); getHorizontal gives the real one.
 */
package k1;

public interface c_2 {
    androidx.compose.ui.Alignment.Horizontal getHorizontal();

    /** Alignment.Horizontal.align(size, space, layoutDirection) */
    default int a(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return getHorizontal().align(size, space, layoutDirection);
    }
}
