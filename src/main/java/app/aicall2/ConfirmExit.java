/*
 * The ended screen's report button: the same singleton as ViewReport, which opens the report of
 * the ended call. The call screen's click handlers name the intent ConfirmExit.
 */
package app.aicall2;

public final class ConfirmExit {
    public static final AiCallEvent INSTANCE = ViewReport.INSTANCE;

    private ConfirmExit() {
    }
}
