/*
 * Produces a new state object holding the captured hasImage flag on every invoke, through
 * ContextElementProvider.stateOf.
 */
package app.elder.ui;

import composition.ContextElementProvider;
import functions.Action;

public final class BooleanValueProvider implements Action {
    public final boolean $hasImage;

    public BooleanValueProvider(boolean hasImage) {
        this.$hasImage = hasImage;
    }

    @Override // functions.Action
    public final Object invoke() {
        return ContextElementProvider.stateOf(this.$hasImage);
    }
}
