/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.h0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class h0_2 {
    // SelectionHandleInfoKey, the semantics key a selection handle's info is set under
    public static androidx.compose.ui.semantics.SemanticsPropertyKey<Object> c = new androidx.compose.ui.semantics.SemanticsPropertyKey<>("SelectionHandleInfo", (a, b) -> b);
    public h0_2() {
    }
    public Object getValue() {
        return null;
    }
    public Object h(Object p0, Object p1) {
        return null;
    }
    public Object j(Object p0, Object p1) {
        return null;
    }
}
