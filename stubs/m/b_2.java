// Stands in for animation's internal AndroidFlingSpline (R8 name m.b_2): a(t) gives the spline's
// distance coefficient (b_4) and velocity coefficient (a) at time fraction t, from the same 100-sample
// spline the library computes.
package m;

public final class b_2 {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float inflexion = 0.35f;
        float p1 = 0.5f * inflexion;
        float p2 = 1.0f - 1.0f * (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) break;
                if (tx > alpha) xMax = x;
                else xMin = x;
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    public static final class Result {
        public final float b_4;
        public final float a;

        Result(float distance, float velocity) {
            this.b_4 = distance;
            this.a = velocity;
        }
    }

    public static Result a(float time) {
        int index = (int) (SAMPLES * time);
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float velocity = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
            return new Result(POSITIONS[index] + (time - tInf) * velocity, velocity);
        }
        return new Result(1.0f, 0.0f);
    }
}
