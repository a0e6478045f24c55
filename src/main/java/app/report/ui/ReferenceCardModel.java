/*
 * Draws the reference score ring: a full light track and, from the top, clockwise, an arc in the
 * score's color covering the score's share of 100 (none without a score).
 */
package app.report.ui;

public final class ReferenceCardModel implements c9.c_2 {
    public final ReportVisualSize size;
    public final Double score;
    public final long color;
    public final int kind;

    public ReferenceCardModel(ReportVisualSize size, Double score, long color, int kind) {
        this.size = size;
        this.score = score;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        t1.d_2 canvas = (t1.d_2) obj;
        d9.k_2.f(canvas, "$this$Canvas");
        t1.h_2 stroke = new t1.h_2(canvas.z(this.size.dp(12, 10)), 0.0f, 0, 0, 26);
        t1.d_2.k0(canvas, r1.w_2.d(4293980402L), -90.0f, 360.0f, 0L, 0L, stroke, 880);
        Double score = this.score;
        if (score != null) {
            float share = f9.a_2.t((float) (score.doubleValue() / 100.0), 0.0F, 1.0F);
            if (share > 0.0f) {
                t1.d_2.k0(canvas, this.color, -90.0f, 360.0f * share, 0L, 0L, stroke, 880);
            }
        }
        return p8.a0_2.a;
    }
}
