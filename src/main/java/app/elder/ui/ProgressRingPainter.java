/*
 * Callback with two modes sharing one AICallListener. Variant 0 draws a two-segment chevron on a
 * canvas, and its vertical direction follows state.isExpanded. Any other variant sets
 * state.contentDescription on a semantics receiver and calls SemanticsPropertiesKt.e with 0. Both
 * return Unit.
 */
package app.elder.ui;

import app.compose.ui.graphics.drawscope.DrawScope;
import app.compose.ui.semantics.SemanticsPropertiesKt;
import app.compose.ui.semantics.SemanticsPropertyReceiver;
import app.functions.IntentCallback;
import app.intrinsics.Intrinsics;
import app.theme.Colors;
import app.util2.Unit;

public final class ProgressRingPainter implements IntentCallback {
    public final AICallListener state;
    public final int variant;

    public ProgressRingPainter(AICallListener state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // app.functions.IntentCallback
    public final Object g(Object receiver) {
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.f(drawScope, "$this$Canvas");
                // The stroke width comes from drawScope.z(2) and is shared by both segments.
                float strokeWidth = drawScope.z(2);
                boolean expanded = this.state.isExpanded;
                // the size packs width in the high and height in the low 32 bits; offsets are packed the same way
                long size = drawScope.d();
                // When expanded, the outer ends sit at 62% of the height and the tip at 38%, so
                // the chevron points up. When collapsed the two swap and it points down.
                float edgeY = expanded ? Float.intBitsToFloat((int) (size & 0xffffffffL)) * 0.62f
                        : Float.intBitsToFloat((int) (size & 0xffffffffL)) * 0.38f;
                float tipY;
                if (expanded) {
                    tipY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.38f;
                } else {
                    tipY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.62f;
                }
                long color = Colors.lightBlue;
                // The first segment runs from a quarter of the width at edgeY to half the width at
                // tipY. Example on a collapsed 24 by 24 canvas: from (6, 9.12) to (12, 14.88).
                DrawScope.v(drawScope, color,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25f) << 32
                        | Float.floatToRawIntBits(edgeY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f) << 32
                        | Float.floatToRawIntBits(tipY) & 0xffffffffL, strokeWidth, 1, 480);
                long tip = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f) << 32
                        | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                long rightX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.75f);
                // The second segment runs from the tip to three quarters of the width at edgeY,
                // with rightX shifted into the high half. On the same canvas it goes from (12,
                // 14.88) to (18, 9.12).
                DrawScope.v(drawScope, color, tip, Float.floatToRawIntBits(edgeY) & 0xffffffffL | rightX << 32, strokeWidth, 1, 480);
                return Unit.a;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
                Intrinsics.f(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.c(semanticsPropertyReceiver, this.state.contentDescription);
                SemanticsPropertiesKt.e(semanticsPropertyReceiver, 0);
                return Unit.a;
        }
    }
}
