// Stands in for androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt (R8 name q1.b_2): g and h are the
// ellipsized left and right paddings of a layout line.
package q1;

import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public class b_2 {
    public static float g(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float h(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
