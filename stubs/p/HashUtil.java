/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name p.HashUtil; each member hands on to them.
 */
package p;

public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(String start, Object value, String end) {
        return p.r_2.e(start, value, end);
    }

    public static int combine(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static void appendInts(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static String e(String start, Object value, String end) {
        return p.r_2.e(start, value, end);
    }

    public static String appendBooleanAndFinish(StringBuilder builder, boolean value, String end) {
        return p.r_2.g(builder, value, end);
    }
}
