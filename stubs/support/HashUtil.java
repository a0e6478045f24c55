/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name support.HashUtil; each member hands on to them.
 */
package support;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashCombineList(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }
}
