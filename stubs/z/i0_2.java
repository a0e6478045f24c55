/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named z.i0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package z;

public class i0_2 {
    public Object w;
    public i0_2() {
    }

    /** pin (a) and release (b) of a pinned handle; nothing is pinned here. */
    public void a() {
    }

    public void b() {
    }
}
