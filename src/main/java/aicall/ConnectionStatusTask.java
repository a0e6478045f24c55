/*
 * Carries one mapped connection status and reason, and hands them to the controller's callback
 * when posted and run.
 */
package aicall;

import callback.CallEngineCallback;

public final class ConnectionStatusTask implements Runnable {

    public final AiCallController controller;
    public final ConnectionStatus status;
    public final ConnectionChangeReason reason;

    public ConnectionStatusTask(AiCallController controller, ConnectionStatus status, ConnectionChangeReason reason) {
        this.controller = controller;
        this.status = status;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // The callback is read when the task runs, so a change that arrives while no callback is
        // set is dropped.
        CallEngineCallback callback = controller.callback;
        if (callback != null) {
            callback.onConnectionStatusChange(this.status, this.reason);
        }
    }
}
