/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated t0.y_2): the receiver the files'
 * DisposableEffect blocks get.
 */
package t0;

public final class y_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public y_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
