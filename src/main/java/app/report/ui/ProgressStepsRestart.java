/*
 * Restarts the report generation steps at the stage they were drawn for.
 */
package app.report.ui;

import app.report.stage.CallStage;

/**
 * Carries the stage and flags that progressSteps needs, so e can run it again later with whatever
 * composer it is then given.
 */
public final class ProgressStepsRestart implements c9.e_2 {
    public final CallStage stage;
    public final int changed;
    public final int kind;

    public ProgressStepsRestart(CallStage stage, int changed, int kind) {
        this.stage = stage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Stored flags go in with bit 0 set, 4 becoming 5; the flags passed to e are ignored.
        ReportScreenKt.progressSteps(this.stage, (t0.e0_2) composerArg, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
