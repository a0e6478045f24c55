/*
 * Dispatches each lifecycle event by kind and ignores any event its branch does not test. The
 * target and context fields change type with kind, so the constructor must pair kind with matching
 * objects, or the casts throw ClassCastException.
 */
package app.demo.pipeline;

import android.app.Activity;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.update.UpdateViewModel;
import app.update.state.UpdateIntent;

import b.v_2;

import t0.i2_2;
import t0.v0_2;

/**
 * Lifecycle observer whose {@code kind} selects the reaction: invoking a stored callback on a given event,
 * wiring the back dispatcher on create, or sending update intents on start and stop.
 */
public final class LifecycleCallbacks implements LifecycleEventObserver {
    public final int kind;

    public final Object target;

    public final Object context;

    public LifecycleCallbacks(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                Lifecycle.Event targetEvent = (Lifecycle.Event) target;
                // The callback is read from the state when the event arrives, so it uses whatever
                // value the state holds at that moment rather than one captured at construction.
                i2_2 state = (v0_2) context;
                if (event == targetEvent) {
                    ((c9.a_2) state.getValue()).a();
                }

                break;
            case 1:
                v_2 backDispatcher = (v_2) target;
                // context must be a b.m_2, which this assignment shows is an Activity. Only
                // ON_CREATE passes its back-invoked dispatcher to backDispatcher.b.
                Activity componentActivity = (b.m_2) context;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invokedDispatcher = componentActivity.getOnBackInvokedDispatcher();
                    backDispatcher.b(invokedDispatcher);
                }

                break;
            default:
                UpdateViewModel viewModel = (UpdateViewModel) target;
                Context caller = (Context) context;
                if (event == Lifecycle.Event.ON_START) {
                    viewModel.handleIntent(UpdateIntent.CHECK);
                }

                if (event == Lifecycle.Event.ON_STOP) {
                    Activity activity;
                    if (caller instanceof Activity) {
                        activity = (Activity) caller;
                    } else {
                        activity = null;
                    }

                    // A stop caused by a configuration change of an Activity, such as a rotation,
                    // sends nothing. A context that is not an Activity always sends BACKGROUND on
                    // stop.
                    if (activity == null || !activity.isChangingConfigurations()) {
                        viewModel.handleIntent(UpdateIntent.BACKGROUND);
                    }
                }

                break;
        }
    }
}
