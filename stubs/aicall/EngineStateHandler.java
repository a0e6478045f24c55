// Stands in for the AI call kit's agent state handler of one controller.
package aicall;

public final class EngineStateHandler {
    public final AiCallController controller;

    public EngineStateHandler(AiCallController controller) {
        this.controller = controller;
    }
}
