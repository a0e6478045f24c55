/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated k1.g_2); getHorizontal gives the real one.
 */
package k1;

public interface c_2 {
    androidx.compose.ui.Alignment.Horizontal getHorizontal();
}
