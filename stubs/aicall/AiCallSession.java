// Stands in for the AI call kit's callback dispatcher of one controller; it reads the controller's listener.
package aicall;

public final class AiCallSession extends CallSession {
    public AiCallSession(AiCallController controller) {
        super(controller);
    }

    public AICallListener getListener() {
        return controller.listener;
    }
}
