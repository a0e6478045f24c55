/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name app.math.FloatHelper; each member hands on to them.
 */
package app.math;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static int mixString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int e(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static void A(StringBuilder builder, String name, long value, String next) {
        b.k_2.A(builder, name, value, next);
    }

    public static String k(String start, Object first, String middle, Object second, String end) {
        return b.k_2.k(start, first, middle, second, end);
    }

    public static int c(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static StringBuilder s(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int combineFloat(float value, int hash, int factor) {
        return b.k_2.a(value, hash, factor);
    }

    public static int d(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }
}
