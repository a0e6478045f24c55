// Stands in for androidx.compose.ui.unit.IntSize (the boxed value class) under the invented name unit.IntSize: field
// value is the packed width and height.
package unit;

public final class IntSize {
    public final long value;

    public IntSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ((int) (value >> 32)) + " x " + ((int) value);
    }
}
