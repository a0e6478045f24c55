/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.l0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class l0_2 {
    public Object a;
    public Object b_4;
    /** the classification */
    public android.view.textclassifier.TextClassification c;
    public l0_2() {
    }
}
