// Stands in for the display shape the library's WindowInsetsCompat.Impl keeps (package-private in androidx.core), under
// the name insets.DisplayInsets: the real display size, whether round-display defaults were used, and the radius of
// each corner (top-left, top-right, bottom-right, bottom-left).
package insets;

public final class DisplayInsets {
    public final int width;
    public final int height;
    public final boolean roundDefaults;
    public final int[] cornerRadii;

    private DisplayInsets(int width, int height, boolean roundDefaults, int[] cornerRadii) {
        this.width = width;
        this.height = height;
        this.roundDefaults = roundDefaults;
        this.cornerRadii = cornerRadii;
    }

    public static DisplayInsets of(int width, int height, boolean roundDefaults, int topLeft, int topRight,
            int bottomRight, int bottomLeft) {
        return new DisplayInsets(width, height, roundDefaults, new int[]{topLeft, topRight, bottomRight, bottomLeft});
    }
}
