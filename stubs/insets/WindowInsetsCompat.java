// Stands in for androidx.core.view.WindowInsetsCompat under the name insets.WindowInsetsCompat: real is the library's
// insets, which wrap and toWindowInsets hand on to; impl is the implementation part the insets builders write their
// rect tables into (the library keeps it package-private).
package insets;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat real;
    public final WindowInsetsBase impl;

    /** Empty insets, as a builder starts from. */
    public WindowInsetsCompat() {
        this(new androidx.core.view.WindowInsetsCompat((androidx.core.view.WindowInsetsCompat) null));
    }

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
        this.impl = new WindowInsetsBase();
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view) */
    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return real.toWindowInsets();
    }
}
