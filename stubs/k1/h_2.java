/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated k1.h_2): holds the real vertical alignment.
 */
package k1;

import androidx.compose.ui.Alignment;

public class h_2 {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    public Alignment.Vertical getReal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
