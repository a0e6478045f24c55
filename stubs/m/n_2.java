// Stands in for androidx.compose.animation.AnimatedContentScope (R8 name m.n_2); it is the real interface. of() wraps a
// real scope.
package m;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface n_2 extends m.AnimatedContentScope {
    static n_2 of(AnimatedContentScope scope) {
        if (scope instanceof n_2) {
            return (n_2) scope;
        }
        return new n_2() {
            @Override
            public Transition<EnterExitState> getTransition() {
                return scope.getTransition();
            }
        };
    }
}
