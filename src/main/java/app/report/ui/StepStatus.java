/*
 * How far one report generation step is: COMPLETED before the current stage, ACTIVE at it,
 * PENDING after it; labelRes names the step's status text.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

public enum StepStatus {
    COMPLETED(R.string.report_step_completed),
    ACTIVE(R.string.report_step_active),
    PENDING(R.string.report_step_pending);

    public final int labelRes;

    StepStatus(int labelRes) {
        this.labelRes = labelRes;
    }
}
