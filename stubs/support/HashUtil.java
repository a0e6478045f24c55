/*
 * Stand-in for the R8 hashCode/toString outlines under the readable name support.HashUtil; the members stand in
 * b.FloatHelper, which holds them for every spelling.
 */
package support;

public final class HashUtil extends b.FloatHelper {
    private HashUtil() {
    }
}
