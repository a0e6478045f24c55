/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name shared.HashUtil; each member hands on to them.
 */
package shared;

public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(String start, Object value, String end) {
        return p.r_2.e(start, value, end);
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String end) {
        return p.r_2.g(builder, value, end);
    }

    public static int mixObject(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static int mixListHash(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }
}
