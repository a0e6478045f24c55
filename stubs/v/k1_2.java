/*
 * Stand-in for the androidx.compose.foundation.layout class that R8 named v.k1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package v;

public class k1_2 {
    public Object r;
    public Object s;
    public boolean t;
    public k1_2() {
    }
}
