/*
 * Orders Comparable values ascending or descending, with two shared instances that reversed
 * switches between.
 */
package sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

/** Compares {@link Comparable}s in natural order (order 0) or in reverse natural order (any other order). */
public final class NaturalOrderComparator implements Comparator {
    public final int order;

    public NaturalOrderComparator(int i) {
        this.order = i;
    }

    public static final NaturalOrderComparator NATURAL = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE = new NaturalOrderComparator(1);

    @Override
    public final int compare(Object a, Object b) {
        switch (this.order) {
            case 0:
                Comparable a2 = (Comparable) a;
                Comparable b2 = (Comparable) b;
                // Null arguments throw here rather than being ordered.
                Intrinsics.checkNotNullParameter(a2, "a");
                Intrinsics.checkNotNullParameter(b2, "b");
                return a2.compareTo(b2);
            default:
                Comparable a3 = (Comparable) a;
                Comparable b3 = (Comparable) b;
                Intrinsics.checkNotNullParameter(a3, "a");
                Intrinsics.checkNotNullParameter(b3, "b");
                // Swapping the arguments instead of negating the result keeps reverse order
                // correct even when compareTo returns Integer.MIN_VALUE.
                return b3.compareTo(a3);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            // Any nonzero order counts as reverse, so reversing it yields NATURAL; for example,
            // order 5 sorts descending and its reversed comparator is NATURAL.
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
