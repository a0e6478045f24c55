// Stands in for androidx.compose.ui.platform.WindowRecomposer_androidKt (R8 name k2.w2_2): a(view) is the
// view's composition context (its tag), handed on to the real getter.
package k2;

public final class w2_2 {
    public static Object a(android.view.View view) {
        return androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
