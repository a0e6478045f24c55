/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name util.FloatHelper; each member hands on to them.
 */
package util;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static int combineHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static void appendLongField(StringBuilder builder, String name, long value, String next) {
        b.k_2.A(builder, name, value, next);
    }

    public static String finishLong(long value, String end, StringBuilder builder) {
        return b.k_2.i(value, end, builder);
    }

    public static int combineString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int combine(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int combineLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int mixLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int mixString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static void appendLong(StringBuilder builder, String name, long value, String next) {
        b.k_2.A(builder, name, value, next);
    }

    public static void appendStrings(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static int hashWithLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return b.k_2.n(builder, value, end);
    }

    public static int hashWithString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static String k(String start, Object first, String middle, Object second, String end) {
        return b.k_2.k(start, first, middle, second, end);
    }

    public static int c(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int e(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static StringBuilder s(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static void B(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static int combineLongHash(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int b(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int d(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }
}
