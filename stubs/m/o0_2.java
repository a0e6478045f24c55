// Stands in for androidx.compose.animation.EnterExitTransitionKt (R8 name m.o0_2): c is fadeIn, d fadeOut, each with its
// defaults mask (1 animationSpec, 2 initial/target alpha).
package m;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public class o0_2 {
    public static EnterTransition c(FiniteAnimationSpec animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0.0f);
    }

    public static ExitTransition d(FiniteAnimationSpec animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0.0f);
    }
}
