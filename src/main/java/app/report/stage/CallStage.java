/*
 * The stage a call's report generation has reached, in the order the progress steps show them:
 * PREPARING until a report exists, ANALYZING while it is still being worked on, FINALIZING once
 * its analysis is done.
 */
package app.report.stage;

public enum CallStage {
    PREPARING,
    ANALYZING,
    FINALIZING;

    /** Every stage in order, one progress step each. */
    public static final w8.b_2 ENTRIES = new w8.b_2(values());
}
