/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated k1.g_2); getReal gives the real alignment.
 */
package k1;

public interface g_2 {
    androidx.compose.ui.Alignment.Horizontal getReal();
}
