/*
 * Keeps the form session as one SessionStateData in a MutableStateHolder, exposed through
 * _stateFlow, with a channel of one-off events exposed as _eventFlow. Every change copies the
 * current state and installs it with compare-and-set, retrying when another writer got there
 * first. Construction ends with load, which marks the phase LOADING and launches FormJob 0.
 * submitForm marks SUBMITTING and launches FormJob 1, and onAction runs each FormEvent in a
 * RealtimeSessionCoroutine.
 */
package app.audiocall.state;

import app.locale.AuthSessionController;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.l0_2;

import app.assessment.ui.MmseOperation;

import java.util.List;

import formmodel.FormEvent;
import formmodel.FormPhase;
import formmodel.SessionStateData;
import formmodel.SessionStatus;

import coroutines.BuildersKt;

import collections.Collections2;

import channels.ChannelFactory;
import channels.EventChannel;

import streams.AiCallPhase;
import streams.EventStream;
import streams.FlowSource;
import streams.MutableStateHolder;

import app.flow.RealtimeSessionCoroutine;

import assessment.MdsRecordModel;
import assessment.ItemGroups;
import app.assessment.AssessmentModuleModel;

import functions.IntentCallback;

public final class FormViewModel extends r0_2 {
    public final AuthSessionController appSavedState;
    public final l0_2 inputRules;
    public final MutableStateHolder state;
    public final AiCallPhase _stateFlow;
    public final EventChannel events;
    public final EventStream _eventFlow;

    public FormViewModel(AuthSessionController appSavedState) {
        this.appSavedState = appSavedState;
        inputRules = new l0_2(14);
        state = FlowSource.stateOf(new SessionStateData(null, null, false, 2047));
        _stateFlow = new AiCallPhase(state);
        events = ChannelFactory.create(-2, 6, null);
        _eventFlow = FlowSource.fromChannel(events);
        // Called last so that the state and the channel exist before FormJob starts reading them.
        load();
    }

    /**
     * Applies the update to the form and marks the state as changed.
     */
    public final void applyUpdate(IntentCallback update) {
        MutableStateHolder state;
        Object current;
        SessionStateData model;
        // Retry until the state was replaced without a concurrent change.
        do {
            state = this.state;
            current = state.getValue();
            // The update is invoked inside the loop condition, so it can run more than once when
            // writers contend; FormFieldUpdate only builds copies, so a repeat is harmless. The
            // previous record's delivery is then copied into the result.
            model = (SessionStateData) current;
        } while (!state.compareAndSet(current,
                SessionStateData.copy(model, null,
                MdsRecordModel.copy((MdsRecordModel) update.invoke(model.record), model.record.delivery, null, 0, null,
                null, null, null, null, null, null, false, null, 32766), null, null, null, true, false, false, 1725)));
    }

    /**
     * Applies the update to the loaded record, or to the form if no record has been loaded.
     */
    public final void applyUpdateIfLoaded(IntentCallback update) {
        MutableStateHolder state = this.state;
        // The record is read again on every retry, so the update applies to the current record;
        // with no record, the update goes to the form instead.
        Object current;
        MdsRecordModel record;
        do {
            current = state.getValue();
            record = ((SessionStateData) current).reviewRecord;
            if (record == null) {
                applyUpdate(update);
                return;
            }
        } while (!state.compareAndSet(current,
                SessionStateData.copy((SessionStateData) current, (MdsRecordModel) update.invoke(record), null, null, null,
                null, false, false, false, 2046)));
    }

    public final void onAction(FormEvent action) {
        // Each action gets its own coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new RealtimeSessionCoroutine(this, action, null, 11), 3);
    }

    public final void load() {
        MutableStateHolder state;
        Object current;
        do {
            // The phase becomes LOADING before the job launches, so observers never see the job
            // running without it.
            state = this.state;
        } while (!state.compareAndSet(current = state.getValue(),
                SessionStateData.copy((SessionStateData) current, null, null, null, FormPhase.LOADING, null, false, false,
                false, 2039)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new FormJob(this, null, 0), 3);
    }

    public final void selectModule(int moduleIndex) {
        // getOrNull turns an out-of-range index into a no-op; for example, with three groups,
        // index 3 changes nothing.
        AssessmentModuleModel newModule =
                (AssessmentModuleModel) Collections2.getOrNull((List) ItemGroups.itemGroups.target, moduleIndex);
        if (newModule != null) {
            MutableStateHolder state;
            Object current;
            SessionStateData model;
            // On success, the form is copied with the chosen module's first item number, and the
            // status becomes MODULE.
            do {
                state = this.state;
                current = state.getValue();
                model = (SessionStateData) current;
            } while (!state.compareAndSet(current,
                    SessionStateData.copy(model, null,
                    MdsRecordModel.copy(model.record, null, null, ((Number) Collections2.first(newModule.questionIndexes)).intValue(),
                    null, null, null, null, null, null, null, false, null, 32735), SessionStatus.MODULE, null, null, true,
                    false, false, 1977)));
        }
    }

    public final void submitForm() {
        MutableStateHolder state;
        Object current;
        do {
            state = this.state;
        } while (!state.compareAndSet(current = state.getValue(),
                SessionStateData.copy((SessionStateData) current, null, null, null, null, MmseOperation.SUBMITTING, false,
                false, false, 879)));
        // SUBMITTING is set first, so observers see it before FormJob 1 runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new FormJob(this, null, 1), 3);
    }

    /** The form's session over the saved state's record store. */
    public final FormSession getSession() {
        return new FormSession(appSavedState);
    }
}
