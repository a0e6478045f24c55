/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name app.helper.FloatHelper; each member hands on to them.
 */
package app.helper;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static int combineString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int combineInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static int combineLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static String concatFields(String start, Object first, String middle, Object second, String end) {
        return b.k_2.k(start, first, middle, second, end);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return b.k_2.n(builder, value, end);
    }
}
