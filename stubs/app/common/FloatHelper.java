/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name app.common.FloatHelper; each member hands on to them.
 */
package app.common;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static int mixStringHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static void appendAll(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static int mixLongHash(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int hashWithString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static void appendStrings(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static String appendLongAndBuild(long value, String end, StringBuilder builder) {
        return b.k_2.i(value, end, builder);
    }

    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }
}
