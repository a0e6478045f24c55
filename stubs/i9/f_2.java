// Stands in for kotlin.ranges.IntRange (R8 name f_2), which R8 built with the progression's three arguments.
package i9;

public final class f_2 extends d_2 {
    public f_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
