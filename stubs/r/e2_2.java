/*
 * Stand-in for the androidx.compose.foundation.gestures class that R8 named r.e2_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r;

public class e2_2 {
    public r.f2 a;
    public Object b_4;
    public e2_2(boolean p0, int p1) {
    }

    public void a(int p0, long p1) {
    }
}
