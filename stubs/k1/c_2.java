/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (obfuscated k1.c_2): holds the real horizontal alignment.
 */
package k1;

import androidx.compose.ui.Alignment;

public class c_2 implements g_2, ui.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public c_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Alignment.Horizontal getHorizontal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
