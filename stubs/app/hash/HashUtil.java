/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name app.hash.HashUtil; each member hands on to them.
 */
package app.hash;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineList(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }
}
