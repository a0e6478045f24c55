/*
 * Stand-in for the androidx.compose.foundation.lazy class that R8 named x.f_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package x;

public class f_2 {
    public e1.e_2 c;
    public f_2() {
    }
}
