// Stands in for ui-text's Android TypefaceSpan (R8 name x2.b_2, built with a kind): a real
// MetricAffectingSpan that draws and measures its text with the typeface.
package x2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public b_2(int kind, Object typeface) {
        this.kind = kind;
        this.typeface = (Typeface) typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
