/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named z.x_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package z;

public class x_2 {
    public Object a;
    /** the item provider, read through a() */
    public c9.a_2 b;
    public x_2() {
    }
}
