/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name format.HashUtil; each member hands on to them.
 */
package format;

public final class HashUtil {
    private HashUtil() {
    }

    public static void appendInts(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }
}
