/*
 * Stand-in for androidx.compose.ui.BiasAlignment (obfuscated k1.d_2): holds the real two-dimensional alignment.
 */
package k1;

import androidx.compose.ui.Alignment;

/**
 * Holds any Alignment rather than a bias pair; equality and hash follow it.
 */
public class d_2 implements i_2, ui.BoxAlignment {
    public final Alignment real;

    public d_2(Alignment real) {
        this.real = real;
    }

    @Override
    public Alignment getAlignment() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
