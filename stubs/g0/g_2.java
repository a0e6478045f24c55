/*
 * Stand-in for the androidx.compose.foundation.text.contextmenu class that R8 named g0.g_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package g0;

public class g_2 {
    public g_2() {
    }

    public void close() {
    }
}
