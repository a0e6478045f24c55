/*
 * Passes one string to the engine holder's logAudioState on whatever thread runs the task.
 */
package aicall;

import rtc.engine.RtcEngineHolder;

public final class StringCallbackTask implements Runnable {

    public final CallSession owner;
    public final String value;

    public StringCallbackTask(CallSession owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // The holder is looked up at run time and may be null, in which case nothing happens.
        RtcEngineHolder engine = this.owner.controller.engineHolder;
        if (engine != null) {
            String value = this.value;
            engine.logAudioState(value);
        }
    }
}
