/*
 * Stand-in for the androidx.compose.material3.internal class that R8 named r0.b_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r0;

public class b_2 {
    public static float a;
    public static float b;
    public b_2() {
    }
}
