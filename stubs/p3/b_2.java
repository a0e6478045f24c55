// Stands in for androidx.core.graphics.Insets (R8 name p3.b_2): c(platform insets) is toCompatInsets; it
// holds the real compat insets and prints as they do.
package p3;

public final class b_2 {
    public final androidx.core.graphics.Insets real;

    private b_2(androidx.core.graphics.Insets real) {
        this.real = real;
    }

    public static b_2 c(android.graphics.Insets insets) {
        return new b_2(androidx.core.graphics.Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
