/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name helpers.HashUtil; each member hands on to them.
 */
package helpers;

public final class HashUtil {
    private HashUtil() {
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String end) {
        return p.r_2.g(builder, value, end);
    }
}
