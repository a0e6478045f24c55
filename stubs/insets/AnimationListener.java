// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback under the name insets.AnimationListener: the
// listener an insets animation is reported to, with the dispatch mode it was made with. The start hook keeps the
// bounds and the prepare and end hooks do nothing unless overridden, as in the library.
package insets;

import app.bounds.BoundsPair;
import java.util.List;

public abstract class AnimationListener {
    public final int dispatchMode;

    public AnimationListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onAnimationPrepare() {
    }

    public BoundsPair onAnimationStart(AnimationHolder animation, BoundsPair bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onAnimationEnd(AnimationHolder animation) {
    }
}
