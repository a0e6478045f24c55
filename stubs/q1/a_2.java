// Stands in for R8's merged statics q1.a_2: kotlin's setOf (q), core-viewtree's getParentOrViewTreeDisjointParent (k) and
// foundation's LazyList (a), TextFieldValue's selected text (l); hands on to the real libraries.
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

    /**
     * foundation's LazyList (internal to the library, public in its class file): a vertical or horizontal lazy list. The
     * content receives the list scope as an x.g_2; the compiled flag words of the merged call do not match the library's,
     * so the library compares every argument.
     */
    public static void a(k1.q_2 modifier, x.v_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean isVertical, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            p.h_2 overscrollEffect, k1.c_2 horizontalAlignment, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            k1.h_2 verticalAlignment, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            kotlin.jvm.functions.Function1 content, t0.e0_2 composer, int changed, int changed1, int changed2) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state.real, contentPadding, false, isVertical,
                flingBehavior, userScrollEnabled, overscrollEffect == null ? null : overscrollEffect.real, 0,
                horizontalAlignment == null ? null : horizontalAlignment.getHorizontal(), verticalArrangement,
                verticalAlignment == null ? null : verticalAlignment.getVertical(), horizontalArrangement,
                scope -> {
                    content.invoke(new x.g_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0, 0);
    }

    /** TextFieldValue.getSelectedText(): the annotated text under the selection. */
    public static Object l(z2.w_2 value) {
        long range = value.b_4;
        if (value.a == null) return null;
        return new u2.g_2(value.a.b.substring(u2.l0_2.f(range), u2.l0_2.e(range)));
    }
}
