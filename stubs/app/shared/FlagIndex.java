// Stands in for androidx.core.view.WindowInsetsCompat.Type.indexOf (package-private in the library) under the name
// app.shared.FlagIndex: the slot of an insets type bit, 1 -> 0 up to 512 -> 9.
package app.shared;

public final class FlagIndex {
    private FlagIndex() {
    }

    public static int indexOf(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
