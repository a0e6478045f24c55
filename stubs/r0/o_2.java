/*
 * Stand-in for the androidx.compose.material3.internal class that R8 named r0.o_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r0;

public class o_2 {
    public Object e;
    public o_2() {
    }
}
