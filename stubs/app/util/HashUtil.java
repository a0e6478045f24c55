/*
 * Stand-in for the R8 hashCode/toString outlines under the readable name app.util.HashUtil; the members stand in
 * b.FloatHelper, which holds them for every spelling.
 */
package app.util;

public final class HashUtil extends b.FloatHelper {
    private HashUtil() {
    }
}
