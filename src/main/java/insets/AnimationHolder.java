/*
 * Holds the TypedHolder that InsetsAnimationCallback.holderFor fills for one animation.
 */
package insets;

import app.core.TypedHolder;

public final class AnimationHolder {

    public TypedHolder pair;
}
