/*
 * Stand-in for the androidx.compose.material3 class that R8 named q0.o6_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package q0;

public class o6_2 {
    public o6_2() {
    }

    public long a() {
        return 0L;
    }
}
