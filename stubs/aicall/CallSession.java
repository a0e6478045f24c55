// Stands in for the AI call kit's session helper that runs tasks against its controller's RTC engine.
package aicall;

public class CallSession {
    public final AiCallController controller;

    public CallSession(AiCallController controller) {
        this.controller = controller;
    }
}
