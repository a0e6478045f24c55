/*
 * Stand-in for the androidx.compose.foundation (gestures) class that R8 named q.e_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package q;

public class e_2 {
    public static float k;
    public static float l;
    public e_2() {
    }
}
