/*
 * A single callback whose kind picks one of five jobs, each driven by the active flag: drawing a
 * small chevron, drawing a bottom border line, tagging an observation event as muted or as
 * speaking, or returning a copy of a ConversationActivity. Each case casts the argument to the
 * type its job needs, so a mismatched kind and argument fails with ClassCastException. Drawing and
 * tagging cases return a0_2.a; the last returns the new activity.
 */
package app.community.ui;

import app.sts.state.ConversationActivity;

import app.theme.Colors;

import app.util.AppUtils;

import app.util2.a0_2;

public final class CallVisualAction implements c9.c_2 {
    public final boolean active;
    /**
     * 0 is the chevron, 1 the bottom border, 2 the muted flag, 3 the speaking flag, and any other
     * value the ConversationActivity copy.
     */
    public final int kind;

    public CallVisualAction(boolean active, int kind) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                t1.d_2 drawScope = (t1.d_2) obj;
                d9.k_2.f(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.z((float) 2);
                boolean active = this.active;
                // The long from drawScope.d() is read as two floats: the high 32 bits scale x
                // positions, the low 32 bits scale y positions.
                long size = drawScope.d();
                float outerY;
                float middleY;
                // Active puts the ends low and the middle high, a chevron pointing up; inactive
                // flips it. With a 200 by 100 area and active, the segments run (50, 62) to (100,
                // 38) to (150, 62).
                if (active) {
                    outerY = Float.intBitsToFloat((int) (size & 4294967295L)) * 0.62f;
                } else {
                    outerY = Float.intBitsToFloat((int) (size & 4294967295L)) * 0.38f;
                }
                if (active) {
                    middleY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.38f;
                } else {
                    middleY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.62f;
                }
                long color = Colors.mediumBlue;
                // Two line segments meeting at the horizontal centre; offsets are packed as (x bits << 32 | y bits)
                t1.d_2.v(drawScope, color,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25f) << 32
                        | Float.floatToRawIntBits(outerY) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f) << 32
                        | Float.floatToRawIntBits(middleY) & 4294967295L, strokeWidth, 1, 480);
                t1.d_2.v(drawScope, color,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f) << 32
                        | Float.floatToRawIntBits(middleY) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.75f) << 32
                        | Float.floatToRawIntBits(outerY) & 4294967295L, strokeWidth, 1, 480);
                return a0_2.a;
            case 1:
                t1.d_2 drawScope2 = (t1.d_2) obj;
                d9.k_2.f(drawScope2, "$this$drawBehind");
                // Draws nothing when inactive. When active, the line runs from (0, height) to
                // (width, height), for example (0, 40) to (300, 40) on a 300 by 40 area.
                if (this.active) {
                    long borderColor = Colors.borderGray;
                    float height = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L));
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L;
                    float width = Float.intBitsToFloat((int) (drawScope2.d() >> 32));
                    float endHeight = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L));
                    long widthBits = Float.floatToRawIntBits(width);
                    // Line along the bottom edge
                    t1.d_2.v(drawScope2, borderColor, start, 4294967295L & Float.floatToRawIntBits(endHeight) | widthBits << 32,
                            drawScope2.z(1), 0, 496);
                }
                return a0_2.a;
            case 2:
                ca.a0_2 builder = (ca.a0_2) obj;
                d9.k_2.f(builder, "$this$observationEvent");
                // Records the flag under the key muted; case 3 does the same under speaking.
                AppUtils.addBoolean(builder.real, "muted", this.active);
                return a0_2.a;
            case 3:
                ca.a0_2 builder2 = (ca.a0_2) obj;
                d9.k_2.f(builder2, "$this$observationEvent");
                AppUtils.addBoolean(builder2.real, "speaking", this.active);
                return a0_2.a;
            default:
                ConversationActivity conversationActivity = (ConversationActivity) obj;
                d9.k_2.f(conversationActivity, "it");
                boolean activeState = this.active;
                // Passes activeState into the copy, drops the report id when active and keeps the
                // current report id when inactive. The remaining positional arguments are null, 0L or
                // false, with mask 14847.
                return ConversationActivity.copy$default(conversationActivity, null, null, null, null, null, 0L, null, false, activeState, activeState ? null : conversationActivity.reportId, false, false, false, 14847);
        }
    }
}
