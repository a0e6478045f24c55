// Stands in for the AI call kit's posted call event: kind 3 = the agent joined the channel, kind 2 = the call left
// the channel (reported as call end).
package aicall;

public final class CallEventTask implements Runnable {
    public final AiCallController controller;
    public final int kind;

    public CallEventTask(AiCallController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            controller.agentJoined();
        } else if (kind == 2 && controller.callback != null) {
            controller.callback.onCallEnd();
        }
    }
}
