/*
 * Stand-in for the R8 hashCode/toString outlines under the readable name app.hash.HashUtils; the members stand in
 * b.FloatHelper, which holds them for every spelling.
 */
package app.hash;

public final class HashUtils extends b.FloatHelper {
    private HashUtils() {
    }
}
