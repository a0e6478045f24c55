/*
 * Reserves a spot in text by reporting a width and font metrics without drawing anything. getSize
 * must run first: it marks the span laid out, captures the paint's font metrics, and sets width
 * and height. getWidth and getHeight pass a message to a3.a_2.b if called before that, and
 * getFontMetrics throws while the metrics are unset.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            a3.a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            a3.a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Font metrics whose descent is not below the ascent are reported through a3.a_2.a.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            a3.a_2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes are ceil(0.0), so they are always 0 here.
        this.width = (int) Math.ceil((double)0.0f);
        this.height = (int) Math.ceil((double)0.0f);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Makes room for at least height above the baseline. With height 0, only a positive
            // ascent is pulled back to 0.
            if (fontMetricsInt.ascent > -this.getHeight()) {
                fontMetricsInt.ascent = -this.getHeight();
            }
            // top and bottom are widened so they never sit inside the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return this.getWidth();
    }
}
