/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name util.DataClassHelpers; each member hands on to them.
 */
package util;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return b.k_2.a(value, hash, factor);
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static int hashLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }
}
