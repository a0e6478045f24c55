/*
 * Stand-in for the androidx.compose.ui.text.input class that R8 named z2.b0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package z2;

public class b0_2 {
    public b0_2() {
    }

    public b0_2(Object input, Object registry) {
    }
    public Object a(Object p0, Object p1) {
        return null;
    }
}
