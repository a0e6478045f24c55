/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.m0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class m0_2 {
    public u2.j0_2 c;
    public Object e;
    public long f;
    public u2.g_2 g;
    public Object h;
    public Object i;
    public m0_2() {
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
    public Object f() {
        return null;
    }
    public Object g(Object p0) {
        return null;
    }
    public Object g(Object p0, int p1) {
        return null;
    }
    public Object h(Object p0, int p1) {
        return null;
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
