/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.m0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class m0_2 {
    public u2.j0_2 c;
    public o0.b1_2 e;
    public long f;
    public u2.g_2 g;
    public z2.w_2 h;
    public app.flow2.f2 i;
    public m0_2() {
    }

    /**
     * deleteIfSelectedOr(block): with a collapsed selection, the command block makes of this selection (none when it
     * makes none); otherwise deleting the selected text and putting the cursor where it began.
     */
    public java.util.List a(kotlin.jvm.functions.Function1 block) {
        if (u2.l0_2.c(this.f)) {
            Object command = block.invoke(this);
            return command == null ? null : java.util.Collections.singletonList(command);
        }
        int start = u2.l0_2.f(this.f);
        return java.util.Arrays.asList(new androidx.compose.ui.text.input.CommitTextCommand("", 0),
                new androidx.compose.ui.text.input.SetSelectionCommand(start, start));
    }
    public Integer b() {
        return null;
    }
    public Integer c() {
        return null;
    }
    public Object b(Object p0) {
        return null;
    }
    public Integer d() {
        return null;
    }
    public Integer e() {
        return null;
    }
    public boolean f() {
        return false;
    }
    public Object g(Object p0) {
        return null;
    }
    public int g(Object p0, int p1) {
        return u2.l0_2.e(this.f);
    }
    public int h(Object p0, int p1) {
        return u2.l0_2.e(this.f);
    }
    public Object i() {
        return null;
    }
    public Object j() {
        return null;
    }
    public Object l() {
        return null;
    }
    public Object m() {
        return null;
    }
    public Object m(Object p0, Object p1) {
        return null;
    }
    public Object n() {
        return null;
    }
    public Object o() {
        return null;
    }
    public Object p() {
        return null;
    }
    public Object q(int p0, int p1) {
        return null;
    }

    // TextFieldPreparedSelection(value, offsetMapping, layoutResult, state): f the selection, g the text.
    public m0_2(z2.w_2 value, Object offsetMapping, Object layoutResult, o0.b1_2 state) {
        this.f = value.b_4;
        this.g = (u2.g_2) value.a;
    }
}
