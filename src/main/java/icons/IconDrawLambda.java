/*
 * Draws a fixed glyph on a canvas, chosen by kind. Kind 2 is the tick of UserScreens.SmallIcon: two
 * strokes with round caps in the primary blue, down from the left to a point under the middle and
 * up to the right.
 */
package icons;

import app.theme.Colors;

import kotlin.Unit;

public final class IconDrawLambda implements c9.c_2 {
    public final int kind;

    public IconDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        t1.d_2 scope = (t1.d_2) obj;
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        float strokeWidth = scope.z(2.0F);
        long start = pack(width * 0.2F, height * 0.55F);
        long corner = pack(width * 0.42F, height * 0.75F);
        long end = pack(width * 0.8F, height * 0.3F);
        t1.d_2.v(scope, Colors.primaryBlue, start, corner, strokeWidth, 1, 480);
        t1.d_2.v(scope, Colors.primaryBlue, corner, end, strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
