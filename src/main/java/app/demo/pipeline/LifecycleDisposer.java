/*
 * Ties an effect's lifetime to start and stop events. On ON_START it runs loader with the owner
 * wrapper and keeps the result in the shared v_2 holder. On ON_STOP it calls a() on that result
 * and clears the holder, and it ignores all other events.
 */
package app.demo.pipeline;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import d9.v_2;

/** Runs the effect when the lifecycle starts and disposes its result when it stops. */
public final class LifecycleDisposer implements LifecycleEventObserver {
    public final LifecycleOwnerWrapper owner;
    public final v_2 disposableRef;
    public final c9.c_2 loader;

    public LifecycleDisposer(LifecycleOwnerWrapper lifecycleOwnerWrapper, v_2 resultRef, c9.c_2 effect) {
        this.owner = lifecycleOwnerWrapper;
        this.disposableRef = resultRef;
        this.loader = effect;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int ordinal = event.ordinal();

        // Ordinal 1 is ON_START, ordinal 4 is ON_STOP.
        switch (ordinal) {
            case 1:
                disposableRef.a = loader.g(owner);
                break;
            case 4:
                // Because of the null check, a stop with nothing stored, such as a second stop in
                // a row, does nothing.
                c.g_2 result = (c.g_2) disposableRef.a;
                if (result != null) {
                    result.a();
                }

                disposableRef.a = null;
                break;
        }
    }
}
