/*
 * Stand-in for the androidx.compose.foundation class that R8 named p.a1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package p;

public class a1_2 {
    public a1_2() {
    }

    /** The magnifier node's platform magnifier holder (w) and its update channel (B); unset here. */
    public app.core.e2_2 w;
    public q9.c_2 B;
}
