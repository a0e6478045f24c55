/*
 * What the updates screen's lifecycle effect leaves behind: disposing it takes the update
 * observer (the LifecycleCallbacks that sends CHECK on start and BACKGROUND on stop) off the
 * screen's lifecycle owner. It keeps the context and view model the observer was built with.
 */
package app.update.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public final class UpdateLifecycleDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final Context context;
    public final ViewModel viewModel;

    public UpdateLifecycleDisposable(LifecycleOwner owner, LifecycleEventObserver observer, Context context, ViewModel viewModel) {
        this.owner = owner;
        this.observer = observer;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
