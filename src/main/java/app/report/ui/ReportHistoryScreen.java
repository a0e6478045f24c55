/*
 * Builds the report history page and its report buttons as composables, and maps algorithm status
 * codes to string resources. The page reads a ReportHistoryUiState and remembers one scroll state,
 * which it shares between an effect keyed on the newest report id and the report list. It lays out
 * a header row and then picks exactly one body: loading, error with retry, empty text, or the
 * list. User actions reach the single onIntent callback through remembered wrappers, and each
 * composable registers a restart block built from its own arguments.
 */
package app.report.ui;

import app.collections.Collections2;
import app.diagnostic.report.ReportHistoryItem;
import app.flow.RealtimeSessionCoroutine;
import app.platform.android.AndroidResources;
import app.theme.Colors;
import app.ui.UiHelpers;
import app.util2.SupportUtils;
import com.jaltaza.app.android.R;
import community.CommunityButtonModel;
import community.UiComponentsKt;
import functions.Action;
import functions.Function2;
import functions.IntentCallback;
import hashing.HashUtil;
import helpers.FloatHelper;
import inspection.InspectableChecks;
import intrinsics.Intrinsics;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.VerticalSpacing;
import layout.WeightElement;
import lazy.ScrollState;
import lazy.ScrollStateKt;
import material.ButtonComposables;
import material.TextComposables;
import node.BlockSetter;
import node.ComposeUiNode;
import node.LayoutNodeKt;
import node.NodeFactory;
import node.ValueSetter;
import report.ui.ReportHistoryUiState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ContextElementProvider;
import runtime.ScopeUpdate;
import screens.ScreenRestart;
import shape.Shape;
import shape.ShapeKt;
import testing.TestTagKt;
import ui.Alignment;
import ui.ComposedKt;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class ReportHistoryScreen {
    /**
     * Renders temporal values as year-month-day and 24-hour time in the fixed Asia/Shanghai zone,
     * whatever the device's zone is.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Asia/Shanghai"));

    /**
     * Bit 4 or 2 records whether the item changed, and bit 32 or 16 records whether the callback
     * instance changed. With both unchanged and bit 1 clear, changed & 19 is 18, so shouldSkip
     * receives false.
     */
    public static final void showReportEntry(final ReportHistoryItem reportHistoryItem, final IntentCallback intentCallback, Composer composer, final int i) {
        composer.startRestartGroup(1055909145);
        int changed = i | (composer.changed(reportHistoryItem) ? 4 : 2) | (composer.changedInstance(intentCallback) ? 32 : 16);
        if (composer.shouldSkip((changed & 19) != 18, changed & 1)) {
            Modifier fillWeight = SizeModifiers.fillWeight(ModifierCompanion.INSTANCE, 1.0f);
            String str = reportHistoryItem.reportId;
            // The test tag comes from the report id; for example, id abc gives report-history-abc.
            Modifier testTag = TestTagKt.testTag(fillWeight, "report-history-" + str);
            long j = Colors.cardColor;
            Shape rounded = ShapeKt.rounded(16);
            // The click handler is rebuilt when the callback bits read 32 or the item bits read 4,
            // so the remembered handler never holds an old item or callback.
            boolean z = ((changed & 112) == 32) | ((changed & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new SwitchTask(1, intentCallback, reportHistoryItem);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonComposables.Button((Action) rememberedValue, testTag, false, rounded, j, 0L, 0.0f, null, null, ComposableLambdas.composableLambda(371738788, new ScreenContentLambda(1, reportHistoryItem), composer), composer, 0, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block built from the same item, callback and incoming flags.
            endRestartGroup.block = new ReportEntryRestart(reportHistoryItem, intentCallback, i, 2);
        }
    }

    public static final void showReportHistory(final ReportHistoryUiState state, final IntentCallback onIntent, Modifier modifier, Composer composer, final int i) {
        final Modifier modifier2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.startRestartGroup(-1922245118);
        // 384 is always ORed in, so bit 128 is always set. With state and onIntent unchanged (2
        // and 16) and bit 1 clear, changed & 147 equals 146 and shouldSkip receives false.
        int changed = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(onIntent) ? 32 : 16) | 384;
        if (composer.shouldSkip((changed & 147) != 146, changed & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ScrollState rememberScrollState = ScrollStateKt.rememberScrollState(0, composer, 3);
            // The newest report is taken to be the first element; an empty list gives a null id,
            // which still serves as the effect key.
            ReportHistoryItem reportHistoryItem = (ReportHistoryItem) Collections2.firstOrNull(state.reports);
            String str = reportHistoryItem != null ? reportHistoryItem.reportId : null;
            boolean changed2 = composer.changed(str) | composer.changed(rememberScrollState);
            Object rememberedValue = composer.rememberedValue();
            // The effect body is rebuilt when the id or the scroll state changes, so it never
            // captures a replaced scroll state.
            if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new RealtimeSessionCoroutine(str, rememberScrollState, null, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Re-runs whenever the newest report id changes
            ContextElementProvider.runEffect((kotlin.jvm.functions.Function2) rememberedValue, str, composer);
            Modifier testTag = TestTagKt.testTag(SizeModifiers.FILL, "report-history-page");
            // Opens the outer column node in a fixed order: startNode, create the node while
            // inserting or reuse the existing one, then apply measure policy, composition locals,
            // key hash, init block and modifier.
            ColumnMeasurePolicy page = ColumnKt.Column(Arrangement.Top, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ComposedKt.materialize(testTag, composer);
            LayoutNodeKt.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ValueSetter valueSetter = ComposeUiNode.SetMeasurePolicy;
            ContextElementProvider.setValue(valueSetter, page, composer);
            ValueSetter valueSetter2 = ComposeUiNode.SetCompositionLocalMap;
            ContextElementProvider.setValue(valueSetter2, currentCompositionLocalScope, composer);
            ValueSetter valueSetter3 = ComposeUiNode.SetCompositeKeyHash;
            ContextElementProvider.setValue(valueSetter3, Integer.valueOf(hashCode), composer);
            BlockSetter blockSetter = ComposeUiNode.SetBlock;
            ContextElementProvider.initNode(composer, blockSetter);
            ValueSetter valueSetter4 = ComposeUiNode.SetModifier;
            ContextElementProvider.setValue(valueSetter4, materialize, composer);
            // The inner column fills the page's width and holds the title text and the refresh
            // button.
            Modifier fillWeight = SizeModifiers.fillWeight(modifierCompanion, 1.0f);
            ColumnMeasurePolicy Column = ColumnKt.Column(Arrangement.Top, Alignment.CenterHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = ComposedKt.materialize(fillWeight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContextElementProvider.setValue(valueSetter, Column, composer);
            ContextElementProvider.setValue(valueSetter2, currentCompositionLocalScope2, composer);
            HashUtil.updateCompositeKey(hashCode2, composer, valueSetter3, composer, blockSetter);
            ContextElementProvider.setValue(valueSetter4, materialize2, composer);
            String str2;
            // While loading or after a failure the header shows the plain title; otherwise it
            // shows the report count, so three reports pass 3 as the format argument.
            if (state.isLoading || state.hasFailed) {
                str2 = FloatHelper.resolveTitle(composer, 2014679909, R.string.report_history_title, composer, false);
            } else {
                composer.startReplaceableGroup(2014770801);
                str2 = AndroidResources.stringWithArgs(R.string.report_history_count, new Object[]{Integer.valueOf(state.reports.size())}, composer);
                composer.endGroup(false);
            }
            long textColor = Colors.secondaryText;
            TextComposables.Text(str2, null, textColor, UiHelpers.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Refresh dispatches through a wrapper that is rebuilt only when the onIntent bits
            // read 32, meaning the callback instance changed.
            CommunityButtonModel communityButtonModel = new CommunityButtonModel(AndroidResources.stringRes(R.string.report_entry_refresh, composer), false, false, 0.0f, 0.0f, 0L, null, 0L, null, false, 1022);
            boolean z = (changed & 112) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == ComposerEmpty.INSTANCE) {
                rememberedValue2 = new IntentDispatch(onIntent, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiComponentsKt.showNavigationItem(communityButtonModel, (Action) rememberedValue2, null, composer, 0);
            // The two endGroup(true) calls pair with the two startNode calls: this one closes the
            // column and the later one closes the page's column, so the hint and the body below
            // stack under it.
            composer.endGroup(true);
            TextComposables.Text(AndroidResources.stringRes(R.string.report_history_scope_hint, composer), PaddingKt.padding(modifierCompanion, 0.0f, 8, 1), textColor, UiHelpers.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Exactly one body is drawn and loading wins. A failure shows the error only when no
            // reports are held, so a failed refresh that still has older reports shows the list.
            if (state.isLoading) {
                composer.startReplaceableGroup(-1595209783);
                UiComponentsKt.showLabel(AndroidResources.stringRes(R.string.report_history_loading, composer), composer, 0);
                composer.endGroup(false);
            } else if (state.hasFailed && state.reports.isEmpty()) {
                composer.startReplaceableGroup(-1595205877);
                String stringRes = AndroidResources.stringRes(R.string.report_history_error, composer);
                boolean z2 = (changed & 112) == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (z2 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                    rememberedValue3 = new IntentDispatch(onIntent, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                UiComponentsKt.showErrorWithRetry(stringRes, (Action) rememberedValue3, composer, 0);
                composer.endGroup(false);
            } else if (state.reports.isEmpty()) {
                composer.startReplaceableGroup(-1595200434);
                TextComposables.Text(AndroidResources.stringRes(R.string.report_history_empty, composer), TestTagKt.testTag(PaddingKt.padding(modifierCompanion, 0.0f, 24, 1), "report-history-empty"), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1595192351);
                Modifier fillWeight2 = SizeModifiers.fillWeight(modifierCompanion, 1.0f);
                // The weight is the literal 1.0, so this check always passes.
                if (!(1.0f > 0.0d)) {
                    InspectableChecks.require("invalid weight; must be greater than zero");
                }
                Modifier then = fillWeight2.then(new WeightElement(1.0f, true));
                VerticalSpacing spacedBy = Arrangement.spacedBy(10);
                // The list callback captures both state and onIntent, so it is rebuilt when either
                // instance changes.
                boolean z3 = composer.changedInstance(state) | ((changed & 112) == 32);
                Object rememberedValue4 = composer.rememberedValue();
                if (z3 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                    rememberedValue4 = new ActionHandler(3, state, onIntent);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The list uses the same remembered scroll state as the effect keyed on the newest
                // id.
                SupportUtils.VerticalLazyList(TestTagKt.testTag(then, "report-history-list"), rememberScrollState, null, (v.i_2) spacedBy, null, null, false, null, (IntentCallback) rememberedValue4, (t0.e0_2) composer, 24576, 492);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After composing, the restart captures the default modifier; when the group is
            // skipped, the caller's modifier goes into the restart instead.
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(state, onIntent, modifier2, i, 6);
        }
    }

    // Maps an algorithm status code to its string resource
    public static final int algorithmStatusResId(String str) {
        // A switch on a String throws NullPointerException for null in Java, so callers must pass
        // a non-null code; matching is also case-sensitive.
        switch (str) {
            case "CALCULATED":
                return R.string.report_history_algorithm_succeeded;
            case "SUCCEEDED":
                return R.string.report_history_algorithm_succeeded;
            case "READY":
                return R.string.report_history_algorithm_succeeded;
            // The three not-available codes break out of the switch and share the unavailable
            // resource returned after it.
            case "NOT_AVAILABLE":
                break;
            case "NOT_GENERATED":
                break;
            case "UNAVAILABLE":
                break;
            case "FAILED":
                return R.string.report_history_algorithm_failed;
            // Any code not listed, including unknown or lower-case spellings, is reported as still
            // processing.
            default:
                return R.string.report_history_algorithm_processing;
        }
        return R.string.report_history_algorithm_unavailable;
    }
}
