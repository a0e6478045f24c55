/*
 * Adapts the platform's WindowInsetsAnimation callbacks to an AnimationListener, whose dispatch
 * mode is handed to the platform at construction. Each platform animation gets one
 * AnimationHolder, made on the first callback that names it and kept in holders until onEnd, so
 * onPrepare, onStart, every onProgress and onEnd all give the listener the same holder. onProgress
 * passes the listener the insets plus a reused list of holders, and returns the listener's insets
 * to the platform; onStart likewise turns the listener's bounds back into platform bounds.
 */
package insets;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import app.bounds.BoundsPair;
import app.core.TypedHolder;
import app.graphics.Insets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Forwards platform insets animation callbacks to an {@link AnimationListener},
 * wrapping each running animation in an {@link AnimationHolder}.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    /**
     * Keyed by the platform animation object; an entry lives from the first callback for that
     * animation until onEnd removes it.
     */
    public final HashMap holders = new HashMap();
    public final AnimationListener listener;

    /**
     * Created on the first onProgress, then cleared and refilled on each later call.
     * animationsView is a read-only view over it, so the listener always gets the same list
     * object, and its contents are replaced on the next frame.
     */
    public ArrayList animations;
    public List animationsView;

    public InsetsAnimationCallback(AnimationListener listener) {
        super(listener.dispatchMode);
        this.listener = listener;
    }

    /**
     * Returns the stored holder or makes and stores one, so any callback order works; an onEnd
     * with no earlier callback still gets a holder, which is removed right after.
     */
    public final AnimationHolder holderFor(WindowInsetsAnimation animation) {
        HashMap map = holders;
        AnimationHolder holder = (AnimationHolder) map.get(animation);

        if (holder == null) {
            holder = new AnimationHolder();
            holder.pair = new TypedHolder(26, new WindowInsetsAnimation(0, null, 0L));
            holder.pair = new TypedHolder(26, animation);
            map.put(animation, holder);
        }

        return holder;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        // The holder is looked up before removal so the listener sees the holder it had during the
        // animation; removing afterwards keeps ended animations out of the map.
        listener.onAnimationEnd(holderFor(animation));
        holders.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        holderFor(animation);
        listener.onAnimationPrepare();
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        if (animations == null) {
            animations = new ArrayList(runningAnimations.size());
            animationsView = Collections.unmodifiableList(animations);
        } else {
            animations.clear();
        }

        // Walks the platform list from the end, so holders come out reversed: running animations
        // [A, B] give [holder of B, holder of A]. Each holder's wrapped animation gets the current
        // fraction before the listener reads it.
        for (int i = runningAnimations.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            AnimationHolder holder = holderFor(animation);
            float fraction = animation.getFraction();
            ((WindowInsetsAnimation) holder.pair.value).setFraction(fraction);
            animations.add(holder);
        }

        WindowInsetsCompat received = WindowInsetsCompat.wrap(null, insets);
        WindowInsetsCompat result = listener.onProgress(received, animationsView);
        return result.toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(
        WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds
    ) {
        AnimationHolder holder = holderFor(animation);
        BoundsPair received = new BoundsPair(bounds);
        BoundsPair result = listener.onAnimationStart(holder, received);
        // The listener's primary and secondary Insets become the platform Bounds' lower and upper
        // bound, in that order.
        return new WindowInsetsAnimation.Bounds(
            ((Insets) result.primary).toPlatform(),
            ((Insets) result.secondary).toPlatform()
        );
    }
}
