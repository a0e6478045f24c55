/*
 * Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated t0.x_2): a is dispose.
 */
package t0;

public interface x_2 {
    void a();
}
