// Stands in for kotlin.ranges.IntProgression (R8 name d_2): a is first, b is last, c is step; its
// iterator is a q8.w_2, as the files cast it.
package i9;

import java.util.NoSuchElementException;

public class d_2 implements Iterable<Integer>, kotlin.jvm.internal.markers.KMappedMarker {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.a = real.getFirst();
        this.b = real.getLast();
        this.c = real.getStep();
    }

    @Override
    public q8.w_2 iterator() {
        return new q8.w_2() {
            private int next = a;
            private boolean hasNext = c > 0 ? a <= b : a >= b;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public int nextInt() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == b) {
                    hasNext = false;
                } else {
                    next += c;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin's IntProgression counts any two empty progressions as equal, but this stub
        // compares the three fields, so empty ones with different bounds differ.
        return other instanceof d_2 && a == ((d_2) other).a && b == ((d_2) other).b && c == ((d_2) other).c;
    }

    @Override
    public int hashCode() {
        // Kotlin gives -1 for any empty progression, but this stub always mixes the three fields.
        return 31 * (31 * a + b) + c;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
