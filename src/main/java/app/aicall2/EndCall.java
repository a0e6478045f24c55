/*
 * The end button of a running call (the screen's stop button): the same singleton as
 * RequestEndConfirm, so the view model asks for the end confirmation. The call screen's click
 * handlers name the intent EndCall.
 */
package app.aicall2;

public final class EndCall {
    public static final AiCallEvent INSTANCE = RequestEndConfirm.INSTANCE;

    private EndCall() {
    }
}
