/*
 * Gives text a fixed line height by rewriting the ascent and descent each line reports, splitting
 * the extra or missing space between top and bottom by topRatio. The first chooseHeight call
 * computes and caches the adjusted values, and every later call for the span reuses them, so later
 * font metrics never change the result. The first line may keep the font's ascent (alignTop) and
 * the last line its descent (alignBottom). Inner lines use the full-height baseline values.
 */
package text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int spanEnd;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;
    public int ascentDiff;
    public int descentDiff;
    public int adjustedAscent;
    public int adjustedDescent;
    public int ascentBaseline;
    public int descentBaseline;

    public TopRatioLineHeightSpan(float lineHeight, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE in adjustedAscent marks the cache as not yet computed.
        this.adjustedAscent = Integer.MIN_VALUE;
        this.ascentBaseline = Integer.MIN_VALUE;
        this.descentBaseline = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            a3.a_2.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        // A zero or negative font height is left untouched; it would also make the -1 ratio below
        // divide by zero.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.spanEnd;
        int currentMode = this.mode;
        // A span that fits on one line with both edges aligned keeps the font metrics, except in
        // mode 2.
        if (isFirstLine && isLastLine && this.alignTop && this.alignBottom && currentMode != 2) {
            return;
        }
        if (this.adjustedAscent == Integer.MIN_VALUE) {
            int hCeil = (int) (float) Math.ceil((double)this.lineHeight);
            int diff = hCeil - (fontMetricsInt.descent - fontMetricsInt.ascent);
            if (currentMode == 1 && diff <= 0) {
                this.adjustedAscent = this.ascentBaseline = fontMetricsInt.ascent;
                this.adjustedDescent = this.descentBaseline = fontMetricsInt.descent;
                this.ascentDiff = this.descentDiff = 0;
            }
            else {
                float ratio = this.topRatio;
                // -1 takes the ratio from the font's own ascent share
                if (ratio == -1.0f) {
                    float ascent = fontMetricsInt.ascent;
                    ratio = Math.abs(ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Example: lineHeight 30, ascent -16 and descent 4 give hCeil 30 and diff 10. With
                // topRatio 0.5, descent grows by ceil(5)=5 to 9 and ascent becomes 9-30=-21. With
                // topRatio -1, the ratio is 16/20=0.8, which adds ceil(2)=2, giving descent 6 and
                // ascent -24. A diff of -6 at 0.5 adds ceil(-3)=-3.
                float h3 = diff > 0 ? (float) Math.ceil((1 - ratio) * (float)diff) : (float) Math.ceil(ratio * (float)diff);
                int newDescent = fontMetricsInt.descent + (int) h3;
                this.descentBaseline = newDescent;
                int newAscent = newDescent - hCeil;
                this.ascentBaseline = newAscent;
                // Mode 0, or any line that grows, applies the new values on the unaligned edges.
                // ascentDiff and descentDiff record the pixels added above and below.
                if (currentMode == 0 || diff >= 0) {
                    this.adjustedAscent = this.alignTop ? fontMetricsInt.ascent : newAscent;
                    this.adjustedDescent = this.alignBottom ? fontMetricsInt.descent : newDescent;
                    this.ascentDiff = fontMetricsInt.ascent - this.adjustedAscent;
                    this.descentDiff = this.adjustedDescent - fontMetricsInt.descent;
                } else if (currentMode == 2) {
                    // Mode 2 with a shrinking line takes, per edge, the tighter of the font and
                    // baseline values when that edge is aligned, and the looser one otherwise.
                    int max = this.alignTop ? Math.max(fontMetricsInt.ascent, this.ascentBaseline) : Math.min(fontMetricsInt.ascent, this.ascentBaseline);
                    this.adjustedAscent = max;
                    this.adjustedDescent = this.alignBottom ? Math.min(fontMetricsInt.descent, this.descentBaseline) : Math.max(fontMetricsInt.descent, this.descentBaseline);
                    this.ascentDiff = 0;
                    this.descentDiff = 0;
                }
            }
        }
        // Only the line starting at offset 0 gets the top-aligned ascent, and only the line ending
        // at spanEnd gets the bottom-aligned descent.
        fontMetricsInt.ascent = start == 0 ? this.adjustedAscent : this.ascentBaseline;
        fontMetricsInt.descent = end != this.spanEnd ? this.descentBaseline : this.adjustedDescent;
    }
}
