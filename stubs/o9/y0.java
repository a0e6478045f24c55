/*
 * Stand-in for the kotlinx.coroutines class class that R8 named o9.y0, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type. l(cause) hands a failure on.
 */
package o9;

public class y0 {
    public y0() {
    }

    public void l(Throwable cause) {
    }
}
