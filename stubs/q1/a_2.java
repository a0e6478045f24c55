// Stands in for R8's merged statics q1.a_2: kotlin's setOf (q) and core-viewtree's getParentOrViewTreeDisjointParent (k);
// hands on to the real libraries.
package q1;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;
import java.util.Set;
import kotlin.collections.SetsKt;

public class a_2 {
    /** setOf(element) */
    @SuppressWarnings("rawtypes")
    public static Set q(Object element) {
        return SetsKt.setOf(element);
    }

    /** View.getParentOrViewTreeDisjointParent() */
    public static ViewParent k(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    /** TextFieldValue.getSelectedText(): the annotated text under the selection. */
    public static Object l(z2.w_2 value) {
        long range = value.b_4;
        if (!(value.a instanceof androidx.compose.ui.text.AnnotatedString)) return null;
        return ((androidx.compose.ui.text.AnnotatedString) value.a).subSequence(u2.l0_2.f(range), u2.l0_2.e(range));
    }
}
