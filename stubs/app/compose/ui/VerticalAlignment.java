/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Vertical under the readable name app.compose.ui.VerticalAlignment:
 * holds the real vertical alignment; it is the class behind k1.h_2.
 */
package app.compose.ui;

import androidx.compose.ui.Alignment;

public class VerticalAlignment implements k1.h_2, ui.VerticalAlignment {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Alignment.Vertical getVertical() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && real.equals(((VerticalAlignment) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
