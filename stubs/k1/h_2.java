/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated k1.h_2); getVertical gives the real one.
 */
package k1;

public interface h_2 {
    androidx.compose.ui.Alignment.Vertical getVertical();
}
