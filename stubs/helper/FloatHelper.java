/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name helper.FloatHelper; each member hands on to them.
 */
package helper;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static String endToStringLong(long value, String end, StringBuilder builder) {
        return b.k_2.i(value, end, builder);
    }

    public static int combineHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int hashLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static void appendLong(StringBuilder builder, String name, long value, String next) {
        b.k_2.A(builder, name, value, next);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return b.k_2.n(builder, value, end);
    }

    public static int hashInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int combineInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }
}
