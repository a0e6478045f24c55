// Stands in for foundation's internal FlingCalculator (R8 name m.x0_2): a the friction, b the physical
// coefficient (g * inches per metre * density * 160 * 0.84), e(v) the spline deceleration, d(v) the fling
// (a initial velocity, b_4 distance, c duration in ms).
package m;

public class x0_2 {
    public final float a;
    public final float b;

    public x0_2(float friction, g3.c_2 density) {
        this.a = friction;
        this.b = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    public double e(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (a * b));
    }

    public Info d(float velocity) {
        double l = e(velocity);
        double rate = y0.a;
        return new Info(velocity, (float) (a * b * Math.exp(rate / (rate - 1.0) * l)), (long) (1000.0 * Math.exp(l / (rate - 1.0))));
    }

    public static final class Info {
        public final float a;
        public final float b_4;
        public final long c;

        Info(float a, float b_4, long c) {
            this.a = a;
            this.b_4 = b_4;
            this.c = c;
        }
    }
}
