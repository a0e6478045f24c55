/*
 * Bundles the callbacks and content slots that the elder feature screens receive, together with
 * the simple-report flag. The constructor reads a bit mask to decide which arguments to replace
 * with defaults, null-checks three callbacks, and stores the results. equals, hashCode and
 * toString cover every stored field. hashCode and toString also include a fixed false for the
 * smart-turn setting, which has no field of its own.
 */
package app.elder.routes;

import app.common.FloatHelper;

import app.report.ui.ComposeLambda;

import app.reportui.ReportScreensKt;

import app.session.ComposeLambdaDispatcher;

import c9.f_2;

import e1.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserFeatureAiCallActions {
    public final boolean isSimpleReportEnabled;
    public final Function1 onSimpleReportModeChanged;
    public final Function1 onSmartTurnModeChanged;
    public final f_2 onStartScreening;
    public final f_2 onStartSts;
    public final f_2 reportEntry;
    public final Function2 accountSettings;
    public final Function2 homeUpdateContent;

    /**
     * The bits used are 1 onStartScreening, 2 onStartSts, 4 isSimpleReportEnabled, 8
     * onSimpleReportModeChanged, 64 reportEntry, 128 accountSettings and 256 homeUpdateContent;
     * bits 16 and 32 are not read. For example, i = 65 replaces onStartScreening with
     * ComposeLambda(8) and reportEntry with FeatureScreensKt.ScaleContentLambda. All other
     * arguments are kept as passed.
     */
    public UserFeatureAiCallActions(f_2 onStartScreening, f_2 onStartSts, boolean isSimpleReportEnabled, Function1 onSimpleReportModeChanged, e_2 reportEntry, e_2 homeUpdateContent, int i) {
        // accountSettings is not a parameter. It is ReportScreensKt.ContentLambda1 unless bit 128
        // is set, in which case FeatureScreensKt.ErrorContentLambda replaces it.
        e_2 accountSettings = ReportScreensKt.ContentLambda1;
        // Bits of i select the defaults for the arguments left out
        if ((i & 1) != 0) {
            onStartScreening = new ComposeLambda(8)::invoke;
        }
        if ((i & 2) != 0) {
            onStartSts = new ComposeLambda(9)::invoke;
        }
        if ((i & 4) != 0) {
            isSimpleReportEnabled = false;
        }
        if ((i & 8) != 0) {
            onSimpleReportModeChanged = new ComposeLambdaDispatcher(25);
        }
        // onSmartTurnModeChanged never comes from the caller; each instance gets its own new
        // ComposeLambdaDispatcher(25).
        ComposeLambdaDispatcher onSmartTurnModeChanged = new ComposeLambdaDispatcher(25);
        e_2 reportEntryContent = (i & 64) != 0 ? FeatureScreensKt.ScaleContentLambda : reportEntry;
        e_2 accountSettingsContent = (i & 128) != 0 ? FeatureScreensKt.ErrorContentLambda : accountSettings;
        e_2 homeUpdateEntry = (i & 256) != 0 ? FeatureScreensKt.LoadingContentLambda : homeUpdateContent;
        // The null checks run after defaults are applied, so a null argument passes when its
        // default bit is set.
        Intrinsics.checkNotNullParameter(onStartScreening, "onStartScreening");
        Intrinsics.checkNotNullParameter(onStartSts, "onStartSts");
        Intrinsics.checkNotNullParameter(onSimpleReportModeChanged, "onSimpleReportModeChanged");
        this.onStartScreening = onStartScreening;
        this.onStartSts = onStartSts;
        this.isSimpleReportEnabled = isSimpleReportEnabled;
        this.onSimpleReportModeChanged = onSimpleReportModeChanged;
        this.onSmartTurnModeChanged = onSmartTurnModeChanged;
        this.reportEntry = reportEntryContent;
        this.accountSettings = accountSettingsContent;
        this.homeUpdateContent = homeUpdateEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserFeatureAiCallActions)) {
                return false;
            }
            UserFeatureAiCallActions userFeatureAiCallActions = (UserFeatureAiCallActions) obj;
            return this.onStartScreening.equals(userFeatureAiCallActions.onStartScreening) && this.onStartSts.equals(userFeatureAiCallActions.onStartSts) && this.isSimpleReportEnabled == userFeatureAiCallActions.isSimpleReportEnabled && this.onSimpleReportModeChanged.equals(userFeatureAiCallActions.onSimpleReportModeChanged) && this.onSmartTurnModeChanged.equals(userFeatureAiCallActions.onSmartTurnModeChanged) && this.reportEntry.equals(userFeatureAiCallActions.reportEntry) && this.accountSettings.equals(userFeatureAiCallActions.accountSettings) && this.homeUpdateContent.equals(userFeatureAiCallActions.homeUpdateContent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them. The hashWithBoolean call
        // with false folds in the smart-turn setting, which toString also prints as false.
        return this.homeUpdateContent.hashCode() + ((this.accountSettings.hashCode() + ((this.reportEntry.hashCode() + ((this.onSmartTurnModeChanged.hashCode() + FloatHelper.hashWithBoolean((this.onSimpleReportModeChanged.hashCode() + FloatHelper.hashWithBoolean((this.onStartSts.hashCode() + (this.onStartScreening.hashCode() * 31)) * 31, 31, this.isSimpleReportEnabled)) * 31, 31, false)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserFeatureAiCallActions(onStartScreening=" + this.onStartScreening + ", onStartSts=" + this.onStartSts + ", isSimpleReportEnabled=" + this.isSimpleReportEnabled + ", onSimpleReportModeChanged=" + this.onSimpleReportModeChanged + ", isSmartTurnEnabled=false, onSmartTurnModeChanged=" + this.onSmartTurnModeChanged + ", reportEntry=" + this.reportEntry + ", accountSettings=" + this.accountSettings + ", homeUpdateContent=" + this.homeUpdateContent + ")";
    }
}
