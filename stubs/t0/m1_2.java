/*
 * Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated t0.m1_2): holds the real provided value.
 */
package t0;

import androidx.compose.runtime.ProvidedValue;

public class m1_2 implements composition.ProvidedValue {
    public final ProvidedValue real;

    public m1_2(ProvidedValue real) {
        this.real = real;
    }
}
