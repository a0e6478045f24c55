// Stands in for the AI call kit's error handler of one controller (reports go through controller.notifyError).
package aicall;

public final class EngineErrorHandler {
    public final AiCallController controller;

    public EngineErrorHandler(AiCallController controller) {
        this.controller = controller;
    }
}
