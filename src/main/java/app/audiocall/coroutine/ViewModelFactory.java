/*
 * ViewModelProvider.Factory with two modes chosen by constructor: one creates the ViewModel
 * through a supplied Action, the other builds an UpdateViewModel from an AuthSessionController's
 * fields. kind records which constructor ran, and creator holds that argument, which create casts
 * back according to kind.
 */
package app.audiocall.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.update.data.DownloadClient;
import app.function.Action;
import app.locale.AuthSessionController;
import app.update.UpdateViewModel;
import app.util.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    // 0: builds through the creator action; 1: builds an UpdateViewModel from the controller
    public final int kind;
    public final Object creator;

    public ViewModelFactory(Action creator) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = creator;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (kind) {
            case 0:
                {
                    Object created = ((Action) this.creator).invoke();
                    // Class.cast throws ClassCastException when the created object is not of the
                    // requested class; a null result passes cast and is rejected just below.
                    Object viewModel = modelClass.cast(created);
                    if (viewModel == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return (ViewModel) viewModel;
                }
            default:
                {
                    // Every kind other than 0 lands here and ignores modelClass; the controller's
                    // sessionRepository and lastProcessedSequence fields are cast to the download
                    // client and analytics tracker.
                    AuthSessionController controller = (AuthSessionController) this.creator;
                    return new UpdateViewModel((DownloadClient) controller.sessionRepository, (AnalyticsTracker) controller.lastProcessedSequence);
                }
        }
    }

    public ViewModelFactory(AuthSessionController authSessionController) {
        this.kind = 1;
        this.creator = authSessionController;
    }
}
