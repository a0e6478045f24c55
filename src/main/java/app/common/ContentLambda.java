/*
 * Card bodies of the elder detail sections, chosen by kind: app.report.ui.ReportStageLambda's. Kind
 * 4 is the identity card's body: the elder's tile, name, age and gender, phone and creation time
 * (ElderDetailSection variant 0 in a FlowRow).
 */
package app.common;

import app.elder.Elder;

public final class ContentLambda implements c9.e_2 {
    public final int kind;
    public final Elder detail;
    public final boolean compact;

    public ContentLambda(int kind, Elder detail, boolean compact) {
        this.kind = kind;
        this.detail = detail;
        this.compact = compact;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return new app.report.ui.ReportStageLambda(this.kind, this.detail, this.compact).e(composer, changed);
    }
}
