/*
 * Draws a fixed glyph on a canvas, chosen by kind. Kind 2 is the tick of UserScreens.SmallIcon: two
 * strokes with round caps in the primary blue, down from the left to a point under the middle and
 * up to the right. Kinds 3 and 4 are the chevron of UserScreens.expandIcon, pointing down while the
 * account menu is closed and up while it is open; kind 5 is the person of UserScreens.avatarContent,
 * a head above the shoulders in the primary blue.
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
        if (kind == 3 || kind == 4) {
            float tip = kind == 3 ? 0.65F : 0.35F;
            float wing = kind == 3 ? 0.4F : 0.6F;
            long tipPoint = pack(width * 0.5F, height * tip);
            t1.d_2.v(scope, Colors.textPrimary, pack(width * 0.25F, height * wing), tipPoint, strokeWidth, 1, 480);
            t1.d_2.v(scope, Colors.textPrimary, tipPoint, pack(width * 0.75F, height * wing), strokeWidth, 1, 480);
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            t1.d_2.E(scope, Colors.primaryBlue, Math.min(width, height) * 0.2F, pack(width * 0.5F, height * 0.38F), null, 0);
            t1.d_2.k0(scope, Colors.primaryBlue, 180.0F, 180.0F, pack(width * 0.2F, height * 0.62F), pack(width * 0.6F, height * 0.5F), null, 0);
            return Unit.INSTANCE;
        }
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
