// Stands in for the AI call kit's posted channel-join success: the call has begun.
package aicall;

public final class JoinSuccessTask implements Runnable {
    public final AiCallEngineListener listener;

    public JoinSuccessTask(AiCallEngineListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AiCallController controller = listener.call;
        controller.callActive = true;
        controller.callState = 3;
        if (controller.callback != null) {
            controller.callback.onConnectionStatusChange(ConnectionStatus.ARTCAICallConnectionStatusConnected, ConnectionChangeReason.ARTCAICallConnectionSignalingJoinRoomSuccess);
            controller.callback.onCallBegin();
        }
    }
}
