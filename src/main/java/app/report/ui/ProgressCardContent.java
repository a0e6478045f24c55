/*
 * Content of the report progress boxes, by kind: 0 the loading card's spinner, 2 the report
 * generation steps at the captured stage.
 */
package app.report.ui;

import app.report.stage.CallStage;
import app.ui.theme.AppColors;

import q0.j5_2;

import v.y1_2;

/**
 * captured holds a ReportVisualSize for kind 0 and a CallStage for every other kind, and a
 * mismatch fails on the cast in d.
 */
public final class ProgressCardContent implements c9.f_2 {
    public final int kind;
    public final Object captured;

    public ProgressCardContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The test is false only when bit 4 is set and bit 0 is clear, for example 16.
        if (composer.O((changed & 0x11) != 16, changed & 1)) {
            // Every kind other than 0, not only 2, takes the progress steps branch.
            if (this.kind == 0) {
                ReportVisualSize size = (ReportVisualSize) this.captured;
                // The spinner uses the theme's progress and outline colors.
                j5_2.a(y1_2.k(k1.n_2.a, size.dp(40, 32)), AppColors.progress, 3, AppColors.outline, 1, 0.0F, composer, 0, 32);
            } else {
                ReportScreenKt.progressSteps((CallStage) this.captured, composer, 0);
            }
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
