/*
 * Stand-in for androidx.compose.foundation.text's TextLinkScope, which the decompiler filed under the app package
 * app.flow2 (R8 name i2_2), as the decompiled files use it: a the text layout state, b the text with its links,
 * c the annotators applied to it; a(changed, composer) its links' composables, b(keys, block, composer, changed) a
 * style annotation, c(range, layout) the range clipped to the laid-out text. It is an internal of the library, with
 * no public API to hand on to, so its methods give the neutral value of their type.
 */
package app.flow2;

public class i2_2 {
    public t0.e1_2 a;
    public u2.g_2 b;
    public final i1.q_2 c = new i1.q_2();

    public i2_2(u2.g_2 text) {
        this.b = text;
    }

    public void a(int changed, t0.e0_2 composer) {
    }

    public void b(Object[] keys, c9.c_2 block, t0.e0_2 composer, int changed) {
    }

    public static u2.e_2 c(u2.e_2 range, u2.j0_2 layout) {
        return null;
    }
}
