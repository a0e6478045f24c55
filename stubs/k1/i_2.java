/*
 * Stand-in for androidx.compose.ui.Alignment (obfuscated k1.i_2); getReal gives the real alignment.
 */
package k1;

public interface i_2 {
    androidx.compose.ui.Alignment getReal();
}
