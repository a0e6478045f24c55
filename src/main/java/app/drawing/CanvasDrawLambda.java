/*
 * Draws small vector shapes in one fixed color, or hands that color to other consumers, from a
 * single callback where kind picks the branch. invoke casts its argument to the receiver that
 * branch expects (DrawScope, ContentScope, EventScope or ResultSink), so each kind must be paired
 * with the matching argument type or a ClassCastException follows. Each canvas branch derives its
 * coordinates from the current size on every call, so the shapes scale with the canvas. Only
 * branch 2 returns something other than Unit.
 */
package app.drawing;

import functions.IntentCallback;

import app.flow2.FlowBlock;
import app.flow2.Side;

import intrinsics.Intrinsics;

import units.Dp;

import java.util.List;

import selection.Alignment;
import selection.Placement;
import selection.Key;

import app.util2.Point;
import app.util2.ResultKt;
import app.util2.Unit;

import geometry.SizeUtil;

import collections.ArrayUtil;
import collections.Collections2;

import graphics.Brush;
import graphics.Path;
import graphics.PathFactory;
import graphics.ShaderFactory;

import events.EventScope;

import draw.DrawScope;
import draw.StrokeStyle;

import drawcache.ContentScope;

import shaders.AndroidShaders;

import runtime.ResultSink;

import coroutines.CallbackHolder;

public final class CanvasDrawLambda
        implements c9.c_2 {
    /**
     * Selects the invoke branch: values 0 to 7 choose a shape or action, and any other value
     * treats the argument as a ResultSink.
     */
    public final int kind;

    /**
     * A long passed unchanged to the draw calls, the ShaderFactory, the Placement and the
     * callback.
     */
    public final long color;

    public CanvasDrawLambda(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object g(Object arg) {
        int rnd = kind;
        long c = color;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (rnd) {
            // Three lines meet at (w/2, 0.65h): a vertical one from the top center and two from
            // (0.25w, 0.4h) and (0.75w, 0.4h). A fourth line spans the bottom edge. On a 100 × 100
            // canvas, for example, the meeting point is (50, 65). Every stroke is 2 converted to
            // pixels.
            case 0:
                DrawScope Canvas = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float z = Canvas.toPx(2);
                // Sizes and offsets are packed: width / x in the high 32 bits, height / y in the low 32 bits
                long k = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) / 2) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long k2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) / 2) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) * 0.65f) & 0xffffffffL;
                DrawScope.drawLine(Canvas, c, k, k2, z, 1, 480);
                long k3 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) * 0.25f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) * 0.4f) & 0xffffffffL;
                DrawScope.drawLine(Canvas, c, k3,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) / 2) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) * 0.65f) & 0xffffffffL,
                        z, 1, 480);
                long k4 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) * 0.75f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) * 0.4f) & 0xffffffffL;
                DrawScope.drawLine(Canvas, c, k4,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) / 2) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) * 0.65f) & 0xffffffffL,
                        z, 1, 480);
                float bottom = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                long k5 = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                float right = Float.intBitsToFloat((int) (Canvas.getSize() >> 32));
                float bottom2 = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                DrawScope.drawLine(Canvas, c, k5,
                        (long) Float.floatToRawIntBits(right) << 32
                        | Float.floatToRawIntBits(bottom2) & 0xffffffffL, z, 1, 480);
                return unit;
            // Open chevron pointing left. It runs from (0.64w, 0.18h) to the tip at (0.32w, 0.5h)
            // and back to (0.64w, 0.82h), stroked at 2.5 converted to pixels rather than filled.
            case 1:
                DrawScope Canvas2 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                Path path = PathFactory.create();
                path.moveTo(Float.intBitsToFloat((int) (Canvas2.getSize() >> 32)) * 0.64f,
                        Float.intBitsToFloat((int) (Canvas2.getSize() & 0xffffffffL)) * 0.18f);
                path.lineTo(Float.intBitsToFloat((int) (Canvas2.getSize() >> 32)) * 0.32f,
                        Float.intBitsToFloat((int) (Canvas2.getSize() & 0xffffffffL)) * 0.5f);
                path.lineTo(Float.intBitsToFloat((int) (Canvas2.getSize() >> 32)) * 0.64f,
                        Float.intBitsToFloat((int) (Canvas2.getSize() & 0xffffffffL)) * 0.82f);
                float z2 = Canvas2.toPx((float) 2.5);
                Canvas2.drawPath(path, c, new StrokeStyle(z2, 0.0f, 1, 1, 18));
                return unit;
            case 2:
                ContentScope scope = (ContentScope) arg;
                // Half the content width is the value given to both the brush and the FlowBlock,
                // and the branch returns the result the scope builds instead of Unit.
                float floatValue = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0f;
                Brush h = AndroidShaders.brush(scope, floatValue);
                ShaderFactory k6 = new ShaderFactory(c, 5);
                return scope.drawResult(new FlowBlock(floatValue, h, k6, 0));
            case 3:
                // Records a Placement on the cursor side, middle-aligned and carrying the color,
                // under Key.PLACEMENT; this branch draws nothing.
                EventScope events = (EventScope) arg;
                events.set(Key.PLACEMENT, new Placement(Side.Cursor, c, Alignment.Middle, true));
                return unit;
            case 4:
                DrawScope Canvas3 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(Canvas3, "$this$Canvas");
                float z3 = Canvas3.toPx((float) 1.8);
                // The radius uses the smaller side so the ring stays round on non-square canvases:
                // 0.27 × min(w, h), centered at (0.44w, 0.44h).
                float c2 = SizeUtil.minDimension(Canvas3.getSize()) * 0.27f;
                long k7 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas3.getSize() >> 32)) * 0.44f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas3.getSize() & 0xffffffffL)) * 0.44f) & 0xffffffffL;
                DrawScope.drawCircle(Canvas3, c, c2, k7, new StrokeStyle(z3, 0.0f, 0, 0, 30), 104);
                // The handle starts 0.72r from the center along both axes and runs to (0.82w,
                // 0.82h). With w = h = 100, r = 27, the center is (44, 44) and the handle starts
                // at about (63.4, 63.4).
                float handleOffset = c2 * 0.72f;
                long k8 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (k7 >> 32)) + handleOffset) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (k7 & 0xffffffffL)) + handleOffset) & 0xffffffffL;
                DrawScope.drawLine(Canvas3, c, k8,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas3.getSize() >> 32)) * 0.82f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas3.getSize() & 0xffffffffL)) * 0.82f) & 0xffffffffL,
                        z3, 0, 496);
                return unit;
            case 5:
                DrawScope Canvas4 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(Canvas4, "$this$Canvas");
                float z4 = Canvas4.toPx((float) 1.8);
                DrawScope.drawCircle(Canvas4, c, 0.0f, 0L, new StrokeStyle(z4, 0.0f, 0, 0, 30), 110);
                // A vertical stroke on the center x runs from 0.25h to 0.56h. A dot then follows
                // at (center x, 0.72h), with radius 0.55 × stroke width and a null style.
                float centerX = Float.intBitsToFloat((int) (Canvas4.getCenter() >> 32));
                float lineTop = Float.intBitsToFloat((int) (Canvas4.getSize() & 0xffffffffL)) * 0.25f;
                long k9 = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
                float centerX1 = Float.intBitsToFloat((int) (Canvas4.getCenter() >> 32));
                float lineBottom = Float.intBitsToFloat((int) (Canvas4.getSize() & 0xffffffffL)) * 0.56f;
                DrawScope.drawLine(Canvas4, c, k9,
                        (long) Float.floatToRawIntBits(centerX1) << 32
                        | Float.floatToRawIntBits(lineBottom) & 0xffffffffL, z4, 1, 480);
                float centerX2 = Float.intBitsToFloat((int) (Canvas4.getCenter() >> 32));
                float dotY = Float.intBitsToFloat((int) (Canvas4.getSize() & 0xffffffffL)) * 0.72f;
                long dotX = Float.floatToRawIntBits(centerX2);
                // The dot center uses the same packed layout, with the two OR operands written in
                // the other order.
                DrawScope.drawCircle(Canvas4, c, z4 * 0.55f, Float.floatToRawIntBits(dotY) & 0xffffffffL | dotX << 32, null, 120);
                return unit;
            case 6:
                DrawScope Canvas5 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(Canvas5, "$this$Canvas");
                // Five bars, symmetric in height. The Dp heights are converted to pixels one bar
                // at a time inside the loop.
                List heights = ArrayUtil.listOf(new Dp(18), new Dp(34), new Dp(50), new Dp(34), new Dp(18));
                float z5 = Canvas5.toPx(7);
                float z6 = Canvas5.toPx(7);
                // Each bar is 7 dp wide with 7 dp gaps, so the row spans 4 gaps plus 5 bars, 63 dp
                // in all, and i is the left margin that centers the row. At one pixel per dp and
                // width 100, size is 63 and i is 18.5.
                float size = (heights.size() - 1) * z6 + heights.size() * z5;
                float i = (Float.intBitsToFloat((int) (Canvas5.getSize() >> 32)) - size) / 2;
                float f6 = 2;
                int i2 = 0;
                for (Object objd : heights) {
                    int next = i2 + 1;
                    // The index check throws through the helper if the counter wraps past
                    // Integer.MAX_VALUE.
                    if (i2 < 0) {
                        ResultKt.throwIndexOverflow();
                        throw null;
                    }
                    float z7 = Canvas5.toPx(((Dp) objd).value);
                    // Each bar is centered vertically and placed at x = i + (bar + gap) × index.
                    // In the example above, bar 2 (50 dp) starts at x = 46.5, and at height 100
                    // its top is 25.
                    float barTop = (Float.intBitsToFloat((int) (Canvas5.getSize() & 0xffffffffL)) - z7) / f6;
                    long topLeft = (long) Float.floatToRawIntBits((z5 + z6) * i2 + i) << 32
                            | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                    long barSize = (long) Float.floatToRawIntBits(z5) << 32 | Float.floatToRawIntBits(z7) & 0xffffffffL;
                    // A corner radius of half the bar width rounds each end of a bar fully.
                    float radius = z5 / f6;
                    long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    DrawScope.drawRoundRect(Canvas5, c, topLeft, barSize, corner, null, 240);
                    i2 = next;
                }
                return unit;
            case 7:
                DrawScope Canvas6 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(Canvas6, "$this$Canvas");
                // Fits a 240 × 150 design box: the scale is the smaller of the two ratios, and f8
                // and j center the scaled box. A 480 × 150 canvas, for example, gives scale 1, f8
                // = 120 and j = 0.
                float min = Math.min(Float.intBitsToFloat((int) (Canvas6.getSize() >> 32)) / 240.0f,
                        Float.intBitsToFloat((int) (Canvas6.getSize() & 0xffffffffL)) / 150.0f);
                float f8 = (Float.intBitsToFloat((int) (Canvas6.getSize() >> 32)) - (240.0f * min)) / 2;
                float f9 = 2;
                float j = (Float.intBitsToFloat((int) (Canvas6.getSize() & 0xffffffffL)) - (min * 150.0f)) / f9;
                // Two pentagon outlines in design units. The second lies to the right and overlaps
                // the first horizontally, since 99 < 134.
                List outline = ArrayUtil.listOf(new Point(24.0f, 65.0f), new Point(79.0f, 26.0f), new Point(134.0f, 65.0f), new Point(113.0f, 127.0f), new Point(44.0f, 127.0f));
                List rings = ArrayUtil.listOf(outline, ArrayUtil.listOf(new Point(99.0f, 58.0f), new Point(154.0f, 20.0f), new Point(210.0f, 59.0f), new Point(188.0f, 121.0f), new Point(119.0f, 121.0f)));
                for (List ring : (List<List>) rings) {
                    Path ringPath = PathFactory.create();
                    ringPath.moveTo(((Number) ((Point) Collections2.first(ring)).x).floatValue() * min + f8,
                            ((Number) ((Point) Collections2.first(ring)).y).floatValue() * min + j);
                    // After the moveTo, every point, the first included, is added with lineTo.
                    // close() then joins the last point back to the start.
                    for (Point point : (List<Point>) Collections2.toList((Iterable) ring)) {
                        ringPath.lineTo(((Number) point.x).floatValue() * min + f8, ((Number) point.y).floatValue() * min + j);
                    }
                    ringPath.close();
                    // The stroke width is 2 converted to pixels, computed again for each ring.
                    float z8 = Canvas6.toPx(f9);
                    Canvas6.drawPath(ringPath, c, new StrokeStyle(z8, 0.0f, 0, 0, 30));
                }
                return unit;
            // When both the callback and the holder are present, the callback is called with the
            // color and the holder is resumed with its result. If the callback throws, the holder
            // gets a failure value wrapping the error instead. If either the callback or the
            // holder is null, nothing happens.
            default:
                ResultSink cs = (ResultSink) arg;
                IntentCallback fn = cs.callback;
                if (fn != null) {
                    CallbackHolder holder = cs.holder;
                    if (holder != null) {
                        Object invoke;
                        try {
                            invoke = fn.invoke(c);
                        } catch (Throwable e) {
                            invoke = ResultKt.createFailure(e);
                        }
                        holder.resume(invoke);
                    }
                }
                return unit;
        }
    }
}
