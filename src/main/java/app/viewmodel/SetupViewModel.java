/*
 * Holds the MMSE setup screen's state in _uiState and changes it only through loops that read the
 * current value and store a modified copy. The constructor starts loading at once.
 * loadInitialState and submit first flag the state, then launch a SetupContinuation in the view
 * model's scope, passing 0 for loading and 1 for submitting. selectItem and applySettingsUpdate
 * change the record directly, and onEvent hands each MmseEvent to a CallSessionContinuation.
 */
package app.viewmodel;

import app.assessment.AssessmentModuleModel;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.ViewModelKt;

import app.assessment.ui.MmseOperation;

import java.util.List;

import app.velvevio.LoadState;
import app.velvevio.MmseAssessmentUiState;
import app.velvevio.MmseEvent;
import app.velvevio.MmsePage;

import app.lorlanor.MmseModuleCatalog;
import app.lorlanor.MmseRecord;

import app.audiocall.coroutine.CallSessionContinuation;

import app.locale.AuthSessionController;

public final class SetupViewModel extends r0_2 {
    public final AuthSessionController savedStateHandle;
    public final r9.h0_2 _uiState;
    public final r9.t_2 uiState;
    public final q9.c_2 eventChannel;
    public final r9.b_2 events;

    public SetupViewModel(AuthSessionController authsessioncontroller) {
        this.savedStateHandle = authsessioncontroller;
        // All five fields are assigned before loadInitialState runs, because it reads _uiState and
        // the work it launches receives this view model.
        this._uiState = r9.y_2.b(new MmseAssessmentUiState(null, null, false, 511));
        this.uiState = new r9.t_2(this._uiState);
        this.eventChannel = q9.j_2.a(-2, 6, null);
        this.events = r9.y_2.i(this.eventChannel);
        this.loadInitialState();
    }

    public final void loadInitialState() {
        // Each pass re-reads the state and rebuilds the copy from that read, and the loop ends
        // only when h accepts the copy, so a retry never writes a copy built from an older read.
        do {
            final Object k = this._uiState.getValue();
            final MmseAssessmentUiState mmseassessmentuistate = (MmseAssessmentUiState)k;
            if (this._uiState.h(k, MmseAssessmentUiState.copy$default(mmseassessmentuistate, null, null, LoadState.LOADING, null, false, false, false, 507))) {
                break;
            }
        } while(true);

        // LOADING is already set when the work is launched, so that work always starts with it in
        // place.
        o9.v_2.s(ViewModelKt.getViewModelScope(this), null, new SetupContinuation(this, null, 0), 3);
    }

    public final void selectItem(final int n) {
        // n indexes the catalog's module list, and when W yields null for it the state is left
        // untouched.
        final AssessmentModuleModel assessmentmodulemodel = (AssessmentModuleModel)q8.l_2.W((List)MmseModuleCatalog.CATALOG.modules, n);
        if (assessmentmodulemodel != null) {
            do {
                final Object k = this._uiState.getValue();
                final MmseAssessmentUiState mmseassessmentuistate = (MmseAssessmentUiState)k;
                // The record takes a question number drawn from the chosen module's
                // questionNumbers, and the page switches to MODULE.
                if (this._uiState.h(k, MmseAssessmentUiState.copy$default(mmseassessmentuistate, MmseRecord.copy$default(mmseassessmentuistate.record, null, null, ((Number)q8.l_2.T(assessmentmodulemodel.questionIndexes)).intValue(), false, null, 223), MmsePage.MODULE, null, null, true, false, false, 476))) {
                    break;
                }
            } while(true);

        }
    }

    public final void submit() {
        do {
            final Object k = this._uiState.getValue();
            final MmseAssessmentUiState mmseassessmentuistate = (MmseAssessmentUiState)k;
            if (this._uiState.h(k, MmseAssessmentUiState.copy$default(mmseassessmentuistate, null, null, null, MmseOperation.SUBMITTING, false, false, false, 183))) {
                break;
            }
        } while(true);

        // As in loadInitialState, SUBMITTING is in place before the launched work runs.
        o9.v_2.s(ViewModelKt.getViewModelScope(this), null, new SetupContinuation(this, null, 1), 3);
    }

    public final void applySettingsUpdate(final c9.c_2 intentcallback) {
        do {
            final Object k = this._uiState.getValue();
            final MmseAssessmentUiState mmseassessmentuistate = (MmseAssessmentUiState)k;
            // The callback receives the current record, and its result is copied with its own
            // answers. The callback runs again on every retry, so it must give the
            // same result each time it is called.
            MmseRecord updated = (MmseRecord)intentcallback.g(mmseassessmentuistate.record);
            if (this._uiState.h(k, MmseAssessmentUiState.copy$default(mmseassessmentuistate, MmseRecord.copy$default(updated, updated.answers, null, 0, false, null, 254), null, null, null, true, false, false, 350))) {
                break;
            }
        } while(true);

    }

    public final void onEvent(final MmseEvent mmseevent) {
        o9.v_2.s(ViewModelKt.getViewModelScope(this), null, new CallSessionContinuation(this, mmseevent, null, 16), 3);
    }

    // The form's validator, read by ActionDispatcher's reducer (opcode 17) before a submit.
    public final androidx.lifecycle.l0_2 inputRules = new androidx.lifecycle.l0_2(14);

    // The MMSE screen's intents, run through ActionDispatcher's reducer for this form (opcode 17).
    public final void onAction(app.velvevio.AssessmentAction action) {
        new app.flow2.ActionDispatcher(1, this, SetupViewModel.class, "onIntent",
                "onIntent(Lcom/jaltaza/android/bizpages/mmse/ui/state/MmseAssessmentUiIntent;)V", 0, 0, 17).g(action);
    }
}
