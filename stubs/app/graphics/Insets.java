// Stands in for androidx.core.graphics.Insets under the invented name app.graphics.Insets: the four edges, of() and the
// platform Insets (toPlatform hands on to the real class).
package app.graphics;

public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(left, top, right, bottom);
    }

    /** Insets.toPlatformInsets() */
    public android.graphics.Insets toPlatform() {
        return androidx.core.graphics.Insets.of(left, top, right, bottom).toPlatformInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets && ((Insets) other).left == left && ((Insets) other).top == top
                && ((Insets) other).right == right && ((Insets) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
