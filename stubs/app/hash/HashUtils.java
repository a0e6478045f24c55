/*
 * Stand-in for the R8 outline of data-class hashCode code (b.k_2) under the readable name
 * app.hash.HashUtils; combine hands on to it.
 */
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }
}
