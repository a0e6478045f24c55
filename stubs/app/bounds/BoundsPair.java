// Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under the name app.bounds.BoundsPair: the
// lower (primary) and upper (secondary) insets of an animation's bounds, read from the platform Bounds.
package app.bounds;

import android.view.WindowInsetsAnimation;
import app.graphics.Insets;

public final class BoundsPair {
    public final Object primary;
    public final Object secondary;

    public BoundsPair(WindowInsetsAnimation.Bounds bounds) {
        android.graphics.Insets lower = bounds.getLowerBound();
        android.graphics.Insets upper = bounds.getUpperBound();
        this.primary = Insets.of(lower.left, lower.top, lower.right, lower.bottom);
        this.secondary = Insets.of(upper.left, upper.top, upper.right, upper.bottom);
    }
}
