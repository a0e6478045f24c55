/*
 * Stand-in for the androidx.compose.material3.tokens class that R8 named s0.f0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package s0;

public class f0_2 {
    public static final float c = 20.0f;
    public f0_2() {
    }
}
