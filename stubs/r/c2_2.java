/*
 * Stand-in for the androidx.compose.foundation.gestures class that R8 named r.c2_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r;

public class c2_2 {
    public c2_2() {
    }
    /** scrollBy(pixels): what it consumed; the stand-in scrolls nothing */
    public float a(float p0) {
        return 0.0f;
    }
}
