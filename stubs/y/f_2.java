/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named y.f_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package y;

public class f_2 {
    public e1.e_2 c;
    public f_2() {
    }
}
