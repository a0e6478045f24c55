// Stands in for androidx.compose.animation.CrossfadeKt (R8 name m.x_2): d is Crossfade(targetState, modifier,
// animationSpec, label, content); the content gets the composer as a t0.e0_2.
package m;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public class x_2 {
    @SuppressWarnings("unchecked")
    public static void d(Object targetState, Object modifier, FiniteAnimationSpec animationSpec, String label, Object content,
            Composer composer, int changed) {
        Function3 block = content instanceof e1.e_2 ? (Function3) content : e1.e_2.adapt(content);
        CrossfadeKt.Crossfade(targetState, k1.q_2.unwrap(modifier), animationSpec, label, block, composer, changed, 0);
    }
}
