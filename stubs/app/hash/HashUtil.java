/*
 * Stand-in for the R8 hashCode/toString outlines under the readable name app.hash.HashUtil; the members stand in
 * b.FloatHelper, which holds them for every spelling.
 */
package app.hash;

public final class HashUtil extends b.FloatHelper {
    private HashUtil() {
    }
}
