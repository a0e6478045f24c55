/*
 * Immutable 128-bit identifier stored as two longs. It is ordered by an unsigned comparison of the
 * high half and then the low half, and it prints as dashed hex text.
 */
package app.core.util;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast comes before the null check, so a non-Uuid throws ClassCastException and a null
        // reaches checkNotNullParameter, which throws.
        Uuid that = (Uuid) other;
        Intrinsics.checkNotNullParameter(that, "other");
        long which = this.mostSignificantBits;
        long other2 = that.mostSignificantBits;
        if (which != other2) {
            // The comparison is unsigned, so a high half of -1 (all bits set) sorts after 1, the
            // reverse of signed order.
            return Long.compareUnsigned(which, other2);
        }
        return Long.compareUnsigned(this.leastSignificantBits, that.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid that = (Uuid) other;
        long a = this.mostSignificantBits;
        long a2 = that.mostSignificantBits;
        return a == a2 && this.leastSignificantBits == that.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds both halves, so Uuid(5, 5) and Uuid(7, 7) both hash to 0, while equal values
        // still hash alike.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    // Formats as 8-4-4-4-12 hex groups separated by '-' (45).
    @Override
    public final String toString() {
        // Separators at indices 8, 13, 18 and 23 split the 36 bytes; the high long fills the first
        // three fields and the low long fills the last two.
        byte[] bytes = new byte[36];
        AppUtils.encodeLongInto(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        AppUtils.encodeLongInto(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        AppUtils.encodeLongInto(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        AppUtils.encodeLongInto(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        AppUtils.encodeLongInto(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, l9.a_2.a);
    }
}
