/*
 * Builds WindowInsetsCompat values by feeding each set call, converted with toPlatform, into one
 * platform WindowInsets.Builder. build() makes platform insets from everything set so far, wraps
 * them and attaches the rect tables kept by InsetsImpl; the builder is reused, so earlier values
 * carry into later builds.
 */
package insets;

import android.view.WindowInsets;

import app.graphics.Insets;

/**
 * An {@link InsetsImpl} that collects insets in a {@link WindowInsets.Builder}
 * and wraps the built platform insets in {@link #build()}.
 */
public abstract class InsetsBuilder extends InsetsImpl {

    public final WindowInsets.Builder builder = new WindowInsets.Builder();

    @Override
    public WindowInsetsCompat build() {
        reset();
        WindowInsets result = builder.build();
        WindowInsetsCompat insets = WindowInsetsCompat.wrap(null, result);
        WindowInsetsBase impl = insets.impl;
        // Rects and display insets are cleared, then frameRects and fullRects become the primary
        // and secondary rects; a WindowInsetsImpl keeps only a shallow clone, so the inner Rect
        // arrays stay shared with this builder.
        impl.setRects(null);
        impl.setDisplayInsets(null);
        impl.setPrimaryRects(frameRects);
        impl.setSecondaryRects(fullRects);
        return insets;
    }

    @Override
    public void setMandatoryGestureInsets(Insets insets) {
        builder.setMandatorySystemGestureInsets(insets.toPlatform());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        builder.setSystemGestureInsets(insets.toPlatform());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets.toPlatform());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        builder.setTappableElementInsets(insets.toPlatform());
    }
}
