/*
 * The return buttons of the error and ended screens: the same singleton as Close, which finishes
 * any end still owed before leaving. The call screen's click handlers name the intent
 * DismissDialog.
 */
package app.aicall2;

public final class DismissDialog {
    public static final AiCallEvent INSTANCE = Close.INSTANCE;

    private DismissDialog() {
    }
}
