/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.u0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class u0_2 {
    /** offsetMapping */
    public z2.p_2 b;
    public c9.c_2 c;
    public Object d;
    public Object f;
    public Object h;
    /** the text classifier helper */
    public o0.p_2 j;
    /** the selection as the field shows it, or null */
    public u2.l0_2 w;
    /** whether the clipboard holds text */
    public t0.i2_2 x;
    public u0_2() {
    }
    public Object d() {
        return null;
    }
    public Object g(Object p0) {
        return null;
    }
    /** editable */
    public boolean j() {
        return false;
    }
    public Object k() {
        return null;
    }
    /** the text shown, or null */
    public u2.g_2 m() {
        return null;
    }
    public z2.w_2 n() {
        return null;
    }
    /** setHandleState(state) */
    public void q(Object state) {
    }
    /** createTextFieldValue(annotatedString, selection): a text field value with that text and selection. */
    public static z2.w_2 e(Object text, long selection) {
        z2.w_2 value = new z2.w_2(text, null);
        value.a = text;
        value.b_4 = selection;
        return value;
    }
    /** set once a selection was handed to the text classifier */
    public boolean B;

    /** hides the selection toolbar (the stand-in shows none) */
    public void s() {
    }

    /** the selected text and its range (a u2.l0_2) as a kotlin.Pair; the stand-in has no selection */
    public static kotlin.Pair a(u0_2 manager) {
        return null;
    }
}
