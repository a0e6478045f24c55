// Stands in for androidx.compose.animation.core.FloatSpringSpec (R8 name n.b0_2): holds the real spec
// made from the damping ratio, stiffness and visibility threshold.
package n;

import androidx.compose.animation.core.FloatSpringSpec;

public class b0_2 implements z_2 {
    public final FloatSpringSpec real;

    public b0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        real = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
