/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named y.o_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package y;

public class o_2 {
    public long o;

    public o_2() {
    }
}
