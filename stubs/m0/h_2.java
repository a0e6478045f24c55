/*
 * Stand-in for the androidx.compose.foundation.text.input.internal class that R8 named m0.h_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package m0;

public class h_2 {
    /** Whether the cursor blinks (the cursor animation state's enabled flag) and its alpha. */
    public boolean a;
    public final t0.a1_2 c = new t0.a1_2(0f);

    public h_2() {
    }
}
