/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name support.FloatHelper; each member hands on to them.
 */
package support;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static int mixLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int mixString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }
}
