/*
 * Draws nothing itself and reserves no margin width. On the layout's last line, when that line is
 * ellipsized, it translates the canvas horizontally by q1.b_2.g plus q1.b_2.h for that line, which
 * shifts whatever is drawn on the canvas afterwards.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null) {
            if (p == null) {
                return;
            }
            int line = layout.getLineForOffset(start);
            // Skips every line except the layout's final one, as well as lines with no ellipsized
            // characters and a zero offset.
            if (line != layout.getLineCount() - 1) {
                return;
            }
            ThreadLocal<?> sharedThreadLocal = v2.j_2.a;
            if (layout.getEllipsisCount(line) <= 0) {
                return;
            }
            float offset = q1.b_2.g(layout, line, p) + q1.b_2.h(layout, line, p);
            if (offset == 0.0f) {
                return;
            }
            Intrinsics.checkNotNull(canvas);
            canvas.translate(offset, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
