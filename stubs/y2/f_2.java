/*
 * Stand-in for the androidx.compose.ui.text.font class that R8 named y2.f_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package y2;

public class f_2 {
    public f_2() {
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the resolution state; internal here, so none. */
    public Object b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return null;
    }
}
