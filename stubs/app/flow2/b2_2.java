/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named app.flow2.b2_2 (TextFieldScrollerPosition), as the
 * decompiled files use it: a the scroll offset, b the maximum offset. It is an internal of the library, with no public API
 * to hand on to, so it only holds the two float states.
 */
package app.flow2;

public class b2_2 {
    public final t0.a1_2 a = new t0.a1_2(0.0f);
    public final t0.a1_2 b = new t0.a1_2(0.0f);

    public b2_2() {
    }
}
