/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (obfuscated k1.g_2): holds the real horizontal alignment.
 */
package k1;

import androidx.compose.ui.Alignment;

/**
 * Holds any Alignment.Horizontal rather than a bias; equality and hash follow it.
 */
public class g_2 implements c_2, ui.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Alignment.Horizontal getHorizontal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
