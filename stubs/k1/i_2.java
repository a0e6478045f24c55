/*
 * Stand-in for androidx.compose.ui.Alignment (obfuscated k1.i_2); getAlignment gives the real alignment.
 */
package k1;

public interface i_2 {
    androidx.compose.ui.Alignment getAlignment();
}
