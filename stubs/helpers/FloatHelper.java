/*
 * Stand-in for the R8 hashCode/toString outlines under the readable name helpers.FloatHelper; the members stand in
 * b.FloatHelper, which holds them for every spelling.
 */
package helpers;

public final class FloatHelper extends b.FloatHelper {
    private FloatHelper() {
    }
}
