/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.b2_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class b2_2 {
    public static Object a;
    public Object b;
    public b2_2() {
    }
    public b2_2(androidx.compose.foundation.gestures.Orientation orientation, float initial) {
    }
}
