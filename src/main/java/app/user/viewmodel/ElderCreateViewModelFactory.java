/*
 * Builds the ElderCreateViewModel of the elder-create route. createArgs gives the repository the
 * view model works against; it is asked when the view model store has no instance yet.
 */
package app.user.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.assessment.TypedHolder;
import kotlin.jvm.functions.Function0;

public final class ElderCreateViewModelFactory implements ViewModelProvider.Factory {
    public final Function0 createArgs;

    public ElderCreateViewModelFactory(Function0 createArgs) {
        this.createArgs = createArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ElderCreateViewModel((TypedHolder) this.createArgs.invoke()));
    }
}
