/*
 * A Runnable that carries one boolean event to a call listener when it runs. The event kind chosen
 * at construction picks both how the listener is reached and which callback receives the flag.
 */
package aicall;

public final class EventDispatchTask implements Runnable {
    public final int eventKind;
    public final Object target;
    public final boolean enabled;

    public EventDispatchTask(int kind, Object target, boolean enabled) {
        this.eventKind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // Kinds 0-2 target the controller's listener; any other kind targets a listener directly.
        switch (eventKind) {
            case 0: {
                // The listener is read when run executes, not at construction, so a listener
                // cleared in between is skipped. A target that is not an AiCallController throws
                // ClassCastException.
                AICallListener listener = ((AiCallController) target).listener;
                if (listener != null) {
                    listener.onPushToTalk(enabled);
                }
                return;
            }
            case 1: {
                AICallListener listener = ((AiCallController) target).listener;
                if (listener != null) {
                    listener.onVoicePrintEnable(enabled);
                }
                return;
            }
            case 2: {
                AICallListener listener = ((AiCallController) target).listener;
                if (listener != null) {
                    listener.onVisionCustomCapture(enabled);
                }
                return;
            }
            default: {
                // This branch has no null check, so target must be a non-null AICallListener. Any
                // kind outside 0 to 2, such as 3 or -1, lands here.
                AICallListener listener = (AICallListener) target;
                listener.onUserSpeaking(enabled);
            }
        }
    }
}
