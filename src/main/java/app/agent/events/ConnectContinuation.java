/*
 * Re-enters AudioCallViewModel.startCall on its owner. q keeps the value in obj, sets
 * label's top bit, and passes itself. Besides obj and label, it carries an AiCallSession, a List,
 * a String and an AiCallUiState.
 */
package app.agent.events;

import aicall.model.AiCallSession;

import app.aicall2.AiCallUiState;

import java.util.List;

public final class ConnectContinuation extends v8.c_2 {
    public AiCallSession L$0;
    public List L$1;
    public String L$2;
    public AiCallUiState uiState;
    public Object obj;
    public int label;
    public final AudioCallViewModel owner;

    public ConnectContinuation(AudioCallViewModel audioCallViewModel, v8.c_2 continuation) {
        super(continuation);
        this.owner = audioCallViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startCall(this);
    }
}
