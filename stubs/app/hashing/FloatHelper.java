/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name app.hashing.FloatHelper; each member hands on to them.
 */
package app.hashing;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static String endWithLong(long value, String end, StringBuilder builder) {
        return b.k_2.i(value, end, builder);
    }
}
