// Stands in for animation-core's spring Animations (R8 name a5.l_2): one real FloatSpringSpec from the damping ratio,
// the stiffness and, when a visibility threshold vector is given, the default float threshold.
package a5;

import androidx.compose.animation.core.FloatSpringSpec;

public class l_2 {
    public final FloatSpringSpec spec;

    public l_2(float dampingRatio, float stiffness, app.core.p_2 visibilityThreshold) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    public l_2(float dampingRatio, float stiffness) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }
}
