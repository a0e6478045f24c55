/*
 * Builds one view model on demand from a shared TypedHolder, with the stored classId picking the
 * type when invoke runs. Nothing is cached here, so each invoke returns a new instance and two
 * calls give two view models over the same holder.
 */
package app.elder.ui;

import app.assessment.TypedHolder;
import app.audiocall.coroutine.IntentViewModel;
import app.audiocall.coroutine.ElderDetailViewModel;
import app.audiocall.coroutine.PagedViewModel;
import app.audiocall.coroutine.ProfileViewModel;
import app.audiocall.coroutine.StateHolderViewModel;
import app.function.Action;

public final class ScreenFactory implements Action, c9.a_2 {
    /**
     * Fixed at construction and read only by invoke; values 0 to 3 map to four distinct types.
     */
    public final int classId;
    public final TypedHolder $viewModelStateHolder;

    public ScreenFactory(TypedHolder $viewModelStateHolder, int i) {
        this.classId = i;
        this.$viewModelStateHolder = $viewModelStateHolder;
    }

    // classId selects which view model is created for the holder
    @Override // app.function.Action
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return new StateHolderViewModel(this.$viewModelStateHolder);
            case 1:
                return new IntentViewModel(this.$viewModelStateHolder);
            case 2:
                return new ProfileViewModel(this.$viewModelStateHolder);
            case 3:
                return new ElderDetailViewModel(this.$viewModelStateHolder);
            // Any id outside 0 to 3, negative ones included, yields a PagedViewModel rather than
            // an error.
            default:
                return new PagedViewModel(this.$viewModelStateHolder);
        }
    }

    /** The files' name for invoke (the detail screen reads it as an app.function.Action). */
    @Override
    public final Object a() {
        return invoke();
    }
}
