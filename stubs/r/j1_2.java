/*
 * Stand-in for the androidx.compose.foundation.gestures class that R8 named r.j1_2, as the decompiled files use it: it is Orientation
 * (Vertical, Horizontal carry the real constants) and has the members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r;

public class j1_2 {
    public static final j1_2 Vertical = new j1_2(androidx.compose.foundation.gestures.Orientation.Vertical);
    public static final j1_2 Horizontal = new j1_2(androidx.compose.foundation.gestures.Orientation.Horizontal);
    public final androidx.compose.foundation.gestures.Orientation real;

    public j1_2() {
        this(androidx.compose.foundation.gestures.Orientation.Vertical);
    }

    public j1_2(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
