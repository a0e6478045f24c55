/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named z.d_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package z;

public class d_2 {
    public Object a;
    public Object b;
    public s2.d_2 r;
    public d_2() {
    }
    public Object b() {
        return null;
    }
}
