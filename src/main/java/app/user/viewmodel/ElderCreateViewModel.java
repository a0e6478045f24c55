/*
 * The elder-create screen's view model under the name the screen uses: the ProfileViewModel that
 * owns the create form, its submit and its navigation events. The screen reads uiState as a field.
 */
package app.user.viewmodel;

import app.assessment.TypedHolder;
import app.audiocall.coroutine.ProfileViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class ElderCreateViewModel extends ProfileViewModel {
    public final StateFlow uiState;

    public ElderCreateViewModel(TypedHolder repository) {
        super(repository);
        this.uiState = getUiState();
    }
}
