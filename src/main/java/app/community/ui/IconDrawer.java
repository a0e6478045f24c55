/*
 * Implements c_2's single g callback as three routines, chosen by the variant fixed at
 * construction. Variants 0 and 1 treat target as an IconKind or MediaType and the argument as a
 * t1.d_2 drawing scope. They pick shapes by enum ordinal and pass the stored long as the colour
 * for every call. Every higher variant treats the argument as a ca.a0_2 builder and writes two
 * time fields, with the long as the receivedTimeMs value. Each case casts target and the argument
 * without testing their types, so both must match the variant.
 */
package app.community.ui;

import android.graphics.Path;
import android.graphics.RectF;

import app.elder.ui.MediaType;

import app.dispatch.TimeSyncSession;

import app.util2.a0_2;
import app.util2.n_2;

import c9.c_2;

/**
 * Instances never change after construction, so one object always runs the same branch of g: it
 * always draws the same icon or always fills the same pair of fields.
 */
public final class IconDrawer implements c_2 {
    /**
     * Cast in g to IconKind, MediaType, TimeSyncSession or Long according to variant; any other
     * type fails there with ClassCastException.
     */
    public final Object target;
    /**
     * Colour for variants 0 and 1; for every higher variant the same long is written as
     * receivedTimeMs.
     */
    public final long color;
    public final int variant;

    public IconDrawer(Object target, long color, int variant) {
        this.variant = variant;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                IconKind kind = (IconKind) this.target;
                t1.d_2 scope = (t1.d_2) obj;
                d9.k_2.f(scope, "$this$Canvas");
                // One stroke width, derived from 2.2 through scope.z, is shared by every stroke of
                // all three IconKind shapes.
                float strokeWidth = scope.z((float) 2.2);
                int ordinal = kind.ordinal();
                long color = this.color;
                // Ordinal 0 draws the figure in the else below, ordinal 1 the two centred
                // segments, ordinal 2 the grid path; any later ordinal throws c6.e_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new c6.e_2(0);
                        }
                        // Coordinates lie on a 24x24 grid scaled to the smaller side of the canvas.
                        float unit = q1.g_2.c(scope.d()) / 24.0F;
                        r1.h_2 path = r1.j_2.a();
                        // Example: if the value divided by 24 is 48, unit is 2, so the first point
                        // (12,16) lands at (24,32) and (12,21) at (24,42).
                        float u12 = unit * 12.0F;
                        float u16 = unit * 16.0F;
                        // Point groups, each led by a g call: uprights at x 12, 16 and 20 ending
                        // at y 21, a zigzag from (22,3) through (13.35,11.65) and (9,8) to (2,15),
                        // then uprights at x 4 and 8.
                        path.g(u12, u16);
                        float u21 = unit * 21.0F;
                        path.f(u12, u21);
                        float u14 = 14.0F * unit;
                        path.g(u16, u14);
                        path.f(u16, u21);
                        float u20 = unit * 20.0F;
                        path.g(u20, 10.0F * unit);
                        path.f(u20, u21);
                        path.g(22.0F * unit, 3.0F * unit);
                        path.f(13.35F * unit, 11.65F * unit);
                        float u8 = 8.0F * unit;
                        path.f(9.0F * unit, u8);
                        path.f(2.0F * unit, 15.0F * unit);
                        float u4 = 4.0F * unit;
                        path.g(u4, unit * 18.0F);
                        path.f(u4, u21);
                        path.g(u8, u14);
                        path.f(u8, u21);
                        // The whole path goes out in one call, with a t1.h_2 built from the same
                        // arguments as in ordinal 0.
                        scope.g(path, color, new t1.h_2(strokeWidth, 0.0F, 1, 1, 18));
                    } else {
                        // Offsets are packed with x in the high and y in the low 32 bits.
                        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                        // Unlike the grid branches, this one works in pixels read from the packed
                        // size, keeping an inset of 4 (converted by scope.z) at each end.
                        float two = 2;
                        float inset = 4;
                        float insetPx = scope.z(inset);
                        long centerXBits = Float.floatToRawIntBits(width / two);
                        // The 0xffffffffL mask stops the sign bit of the y bits from spreading
                        // into the x half when the int is widened to long.
                        long top = Float.floatToRawIntBits(insetPx) & 0xffffffffL | centerXBits << 32;
                        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / two;
                        float bottomY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - scope.z(inset);
                        // Example: on a 40 by 40 canvas with insetPx 8, this call gets (20,8) to
                        // (20,32) and the next one gets (8,20) to (32,20), a vertical and a
                        // horizontal segment crossing at the centre.
                        t1.d_2.v(scope, color, top,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                                strokeWidth, 1, 480);
                        float leftX = scope.z(inset);
                        float leftY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / two;
                        long left = (long) Float.floatToRawIntBits(leftX) << 32
                                | Float.floatToRawIntBits(leftY) & 0xffffffffL;
                        float rightX = Float.intBitsToFloat((int) (scope.d() >> 32)) - scope.z(inset);
                        float rightY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / two;
                        t1.d_2.v(scope, color, left,
                                (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL,
                                strokeWidth, 1, 480);
                    }
                } else {
                    float unit = q1.g_2.c(scope.d()) / 24.0F;
                    // One stroke object serves all three shapes drawn in this branch.
                    t1.h_2 stroke = new t1.h_2(strokeWidth, 0.0F, 1, 1, 18);
                    r1.h_2 bodyPath = r1.j_2.a();
                    float u16 = unit * 16.0F;
                    float u21 = unit * 21.0F;
                    // bodyPath has two pieces. The first runs from (16,21) up to (16,19), takes a
                    // d segment to (12,15), goes across to (6,15), takes another d segment to
                    // (2,19) and ends at (2,21). The second starts at (22,21), rises to (22,19)
                    // and takes a d segment to (18.95,15.12).
                    bodyPath.g(u16, u21);
                    float u19 = 19.0F * unit;
                    bodyPath.f(u16, u19);
                    float u16_79 = unit * 16.79F;
                    float u15 = unit * 15.0F;
                    float u12 = unit * 12.0F;
                    bodyPath.d(u16, u16_79, unit * 14.21F, u15, u12, u15);
                    bodyPath.f(unit * 6.0F, u15);
                    float u2 = unit * 2.0F;
                    bodyPath.d(unit * 3.79F, u15, u2, u16_79, u2, u19);
                    bodyPath.f(u2, u21);
                    float u22 = 22.0F * unit;
                    bodyPath.g(u22, u21);
                    bodyPath.f(u22, u19);
                    bodyPath.d(u22, unit * 17.12F, unit * 20.7F, unit * 15.54F, unit * 18.95F, unit * 15.12F);
                    r1.h_2 arcPath = r1.j_2.a();
                    arcPath.g(u16, 3.13F * unit);
                    float u3 = 3.0F * unit;
                    float u20 = unit * 20.0F;
                    float u11 = 11.0F * unit;
                    // The RectF is created only when absent and kept on arcPath, so later passes
                    // reuse it and only reset its bounds with set.
                    if (arcPath.b == null) {
                        arcPath.b = new RectF();
                    }
                    RectF oval = arcPath.b;
                    d9.k_2.c(oval);
                    // Oval from (12,3) to (20,11) in grid units, centred at (16,7) with radius 4.
                    oval.set(u12, u3, u20, u11);
                    Path nativePath = arcPath.a;
                    RectF arcOval = arcPath.b;
                    d9.k_2.c(arcOval);
                    // Android's arcTo with start -90 and sweep 180 runs clockwise from the oval's
                    // top (16,3) through (20,7) to (16,11). With forceMoveTo false it is joined by
                    // a short line to the point set by g at (16,3.13).
                    nativePath.arcTo(arcOval, -90.0F, 180.0F, false);
                    // Drawing order is the body, then the E call at grid point (9,7) with 4 units,
                    // then the arc; all three use the same colour and stroke.
                    scope.g(bodyPath, color, stroke);
                    t1.d_2.E(scope, color, unit * 4.0F,
                            (long) Float.floatToRawIntBits(9.0F * unit) << 32
                            | Float.floatToRawIntBits(unit * 7.0F) & 0xffffffffL, stroke, 104);
                    scope.g(arcPath, color, stroke);
                }
                return a0_2.a;
            }
            case 1: {
                MediaType type = (MediaType) this.target;
                t1.d_2 scope = (t1.d_2) obj;
                d9.k_2.f(scope, "$this$Canvas");
                int ordinal = type.ordinal();
                long color = this.color;
                // Ordinal 0 draws the frame, dot and polyline, ordinal 1 the six bars; any other
                // ordinal throws c6.e_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new c6.e_2(0);
                    }
                    int i = 0;
                    // Six fixed levels; bar i sits at x = (0.15 i + 0.12) of the width, so the
                    // bars run from 0.12 to 0.87 of it.
                    for (Object item : q8.k_2.v(new Float[]{0.38F, 0.68F, 0.92F, 0.56F, 0.78F, 0.42F})) {
                        int next = i + 1;
                        if (i < 0) {
                            n_2.F();
                            throw null;
                        }
                        float level = ((Number) item).floatValue();
                        float x = (i * 0.15F + 0.12F) * Float.intBitsToFloat((int) (scope.d() >> 32));
                        // Each bar is centred vertically and spans level times the height: for
                        // level 0.92 on a 100-high canvas, topY is 4 and bottomY 96.
                        float topY = (1.0F - level) * Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                        long xBits = Float.floatToRawIntBits(x);
                        long start = Float.floatToRawIntBits(topY) & 0xffffffffL | xBits << 32;
                        float bottomY = (level + 1.0F) * Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                        long endXBits = Float.floatToRawIntBits(x);
                        // Both ends share the same x, and every bar uses the width scope.z(2).
                        t1.d_2.v(scope, color, start, Float.floatToRawIntBits(bottomY) & 0xffffffffL | endXBits << 32, scope.z(2), 1, 480);
                        i = next;
                    }
                } else {
                    // The frame covers 0.1 to 0.9 of the width and 0.15 to 0.85 of the height; the
                    // corner value scope.z(2) is packed into both halves.
                    float left = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.1F;
                    float top = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.15F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float frameWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.8F;
                    float frameHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.7F;
                    long frameSize = (long) Float.floatToRawIntBits(frameWidth) << 32 | Float.floatToRawIntBits(frameHeight) & 0xffffffffL;
                    float radius = scope.z(2);
                    float lineWidth;
                    // lineWidth is assigned 1.8 inside the argument list and reused for the
                    // polyline at the end, so both strokes share it.
                    t1.d_2.j0(scope, color, topLeft, frameSize,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            new t1.h_2(scope.z(lineWidth = (float) 1.8), 0.0F, 0, 0, 30), 224);
                    float dotRadius = scope.z((float) 1.5);
                    // Dot at (0.67, 0.35) of the canvas, passed null where the other E call passes
                    // a stroke.
                    float dotX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.67F;
                    float dotY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.35F;
                    t1.d_2.E(scope, color, dotRadius,
                            (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                            null, 120);
                    r1.h_2 path = r1.j_2.a();
                    // Polyline through (0.15,0.75), (0.4,0.45), (0.58,0.65), (0.72,0.52) and
                    // (0.85,0.75), given as fractions of width and height.
                    path.g(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.15F,
                            Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.75F);
                    path.f(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.4F,
                            Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.45F);
                    path.f(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.58F,
                            Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.65F);
                    path.f(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.72F,
                            Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.52F);
                    path.f(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.85F,
                            Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.75F);
                    scope.g(path, color, new t1.h_2(scope.z(lineWidth), 0.0F, 1, 0, 26));
                }
                return a0_2.a;
            }
            case 2: {
                // syncStartMs of the session is written as clientTimeMs and the stored long as
                // receivedTimeMs.
                TimeSyncSession timeSyncSession = (TimeSyncSession) this.target;
                ca.a0_2 builder = (ca.a0_2) obj;
                d9.k_2.f(builder, "$this$message");
                f9.a_2.K(builder, "clientTimeMs", timeSyncSession.syncStartMs);
                f9.a_2.K(builder, "receivedTimeMs", this.color);
                break;
            }
            default: {
                Long clientTimeMs = (Long) this.target;
                ca.a0_2 builder = (ca.a0_2) obj;
                d9.k_2.f(builder, "$this$isTransmitted");
                // A null Long is rejected before either field is written, so the builder receives
                // both fields or neither.
                if (clientTimeMs == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                f9.a_2.K(builder, "clientTimeMs", clientTimeMs);
                f9.a_2.K(builder, "receivedTimeMs", this.color);
                break;
            }
        }
        // Variants 2 and above break out of the switch and return the same a0_2.a that the drawing
        // variants return directly.
        return a0_2.a;
    }
}
