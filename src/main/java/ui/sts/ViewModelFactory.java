/*
 * Builds the view model of a voice call screen, chosen by kind. Kind 0 is the STS call: its subject
 * and the STS module give the CallViewModel. Kind 1 is the AI agent audio call:
 * the screen's arguments give the elder's id and subject name, and the application's AI call entry
 * gives the backend side and the runtime of the call.
 */
package ui.sts;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.agent.events.AudioCallViewModel;
import app.aicall.AiCallArgs;
import app.aicall.AudioConfig;
import app.sts.StsModule;
import app.sts.StsSubject;
import call.CallViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object args;
    public final Object dependencies;

    public ViewModelFactory(int kind, Object args, Object dependencies) {
        this.kind = kind;
        this.args = args;
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.kind == 0) {
            return (T) new CallViewModel((StsSubject) this.args, (StsModule) this.dependencies);
        }
        AiCallArgs callArgs = (AiCallArgs) this.args;
        AudioConfig config = (AudioConfig) this.dependencies;
        return (T) new AudioCallViewModel(callArgs.getUserId(), callArgs.getSubjectName(), config.createServices(), config.createRuntime());
    }
}
