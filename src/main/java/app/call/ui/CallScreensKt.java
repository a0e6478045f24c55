/*
 * Draws the AI call screens as composer-driven UI. AiCallScreen checks the call step. An in-call
 * state goes to showActiveCall, which shows a header, a live transcript and pause/stop buttons.
 * Any other state is passed, wrapped in a remembered lambda, to showContentColumn. The other
 * functions are building blocks: status pill, ring indicator, title/body, info card, transcript
 * rows. Error, ended, waiting and permission screens are built from them. Every function follows
 * the same protocol. It opens a restart group and computes dirty flags from its parameters. It
 * runs or skips its body, closes every node and group it opened in reverse order, and then stores
 * a restart lambda with the same arguments on the returned scope.
 */
package app.call.ui;

import app.report.ui.ContentLambda;
import app.report.ui.ReportComposeLambda;
import app.report.ui.TextPairLambda;

import android.content.Context;

import com.jaltaza.app.android.R;

import measure.MeasurePolicy;

import java.util.List;

import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import platform.AndroidCompositionLocals;

import app.elder.ui.ComposeLambda;
import app.elder.ui.EmptyStateContent;
import app.elder.ui.ElderSortAction;

import app.dispatch.SwitchLambda;

import app.util2.SupportUtils;

import material.Button;
import material.ButtonDefaults;
import material.ProgressIndicator;
import material.Surface;
import material.Text;
import material.ThemeColors;
import material.ThemeColorsLocal;
import material.ThemeTypographyLocal;
import material.Typography;

import app.aicall2.AiCallUiState;
import app.aicall2.CallError;
import app.aicall2.CallStep;
import app.aicall2.ConversationActivity;
import app.aicall2.TranscriptEntry;
import app.aicall2.AiCallSpeaker;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ContextElementProvider;
import runtime.EmptyValue;
import runtime.RecomposeScope;

import text.TextStyle;

import layout.Box;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeight;
import layout.PaddingValues;
import layout.Row;
import layout.RowLayout;
import layout.RowLayoutHelper;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;

import lazy.LazyListState;
import lazy.LazyListStates;

import font.FontWeights;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import resources.StringResources;

import helpers.GroupedResources;

import foundation.NodeUpdates;
import foundation.SurfaceHelper;

import node.NodeFactory;
import node.NodeKeyHashApplier;
import node.NodeSetter;
import node.NodeUpdaters;

import shape.CornerShape;
import shape.Shapes;

import graphics.Colors;

import functions.Action;
import functions.BinaryFunction;
import functions.IntentCallback;

import kotlin.collections.CollectionsKt;

import checks.InlineChecks;

import style.TextAlign;

import errors.NoBranchException;

import app.permission.PermissionState;

import callbacks.IntentRestartLambda;

import content.ContentRestartLambda;

import transcript.EntryRestartLambda;

import app.drawing.CanvasDrawLambda;

import effects.ScrollEffectLambda;

/**
 * Stateless holder for the call screen functions and the shared slot lambdas that several of them
 * pass as button or card content.
 */
public abstract class CallScreensKt {
    /**
     * The five slot fields are built once in the static initializer, so the same instances are
     * handed to buttons and cards on every composition instead of new lambdas each time.
     */
    public static final ComposableLambda ContentStartSlot;
    public static final ComposableLambda ContentEndSlot;
    public static final ComposableLambda IconSlot;
    public static final ComposableLambda LabelSlot;
    public static final ComposableLambda ActionSlot;

    static {
        // Each slot wraps a report-UI ComposeLambda picked by its integer variant (20 to 24) in a
        // ComposableLambda with a fixed key and the flag false.
        app.report.ui.ComposeLambda startContent = new app.report.ui.ComposeLambda(20);
        ContentStartSlot = new ComposableLambda(-1279134963, startContent, false);
        app.report.ui.ComposeLambda endContent = new app.report.ui.ComposeLambda(21);
        ContentEndSlot = new ComposableLambda(1077497743, endContent, false);
        app.report.ui.ComposeLambda iconContent = new app.report.ui.ComposeLambda(22);
        IconSlot = new ComposableLambda(-1535263482, iconContent, false);
        app.report.ui.ComposeLambda labelContent = new app.report.ui.ComposeLambda(23);
        LabelSlot = new ComposableLambda(561122045, labelContent, false);
        app.report.ui.ComposeLambda actionContent = new app.report.ui.ComposeLambda(24);
        ActionSlot = new ComposableLambda(1426245110, actionContent, false);
    }

    /**
     * Top-level entry point: picks the active call layout or the shared content column from
     * state.phase alone.
     */
    public static final void AiCallScreen(AiCallUiState state, IntentCallback onIntent, Composer composer, int changed) {
        composer.startRestartGroup(-1347984124);
        // Dirty flags pack one small field per parameter: state uses the low bits (4 when its
        // instance changed, 2 when not) and onIntent the next field (32 changed, 16 not), OR-ed
        // with the caller's changed bits.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onIntent) ? 32 : 16);
        RecomposeScope scope;
        CallStatusLambda restart;
        // Mask 0x13 keeps bit 0 plus the "unchanged" bits of both parameters. Example: state and
        // onIntent both unchanged and changed == 0 gives dirty 2|16 = 18, so the first argument is
        // false; any changed parameter sets 4 or 32 instead and makes it true.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // IN_CALL gets its own replace group, so switching between the call layout and the
            // column swaps whole subtrees instead of mixing their slots.
            if (state.phase == CallStep.IN_CALL) {
                composer.startReplaceGroup(149305409);
                // Only the two parameter fields of dirty (0x7e) are forwarded, so showActiveCall
                // can skip when neither state nor onIntent changed.
                showActiveCall(state, onIntent, composer, dirty & 0x7e);
                composer.end(false);
                // This branch closes the restart group itself and returns early, so it must also
                // register its own restart lambda; the shared tail below never runs for IN_CALL.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CallStatusLambda(state, (c9.c_2) onIntent, changed, 2);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure parallel to the IN_CALL branch
            // before the column is emitted outside it.
            composer.startReplaceGroup(149364030);
            composer.end(false);
            // The content lambda captures state and onIntent and is remembered under a fixed key;
            // flag 6 is passed as showContentColumn's changed value.
            showContentColumn(ComposableLambdas.remember(1716256288, new CallStatusLambda(state, (c9.c_2) onIntent), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded, and then there is
        // nothing to attach.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 4 differs from the variant 2 used in the IN_CALL return, so each exit path
        // stores its own restart lambda built from the same arguments.
        restart = new CallStatusLambda(state, (c9.c_2) onIntent, changed, 4);
        scope.updateScope = restart;
    }

    /**
     * The ended-call screen under the name the call page's content lambda uses
     * (app.ui.assessment.ScreenContentLambda case 6, which captures only the intent callback).
     */
    public static final void CallScreen(IntentCallback onIntent, Composer composer, int changed) {
        showEndedState(onIntent, composer, changed);
    }

    /**
     * Ended-call screen: neutral status pill and static ring, explanatory texts, a processing card
     * and two full-width action buttons, all sending through onIntent.
     */
    public static final void showEndedState(IntentCallback onIntent, Composer composer, int changed) {
        composer.startRestartGroup(1583104278);
        // Only one parameter is tracked, so its field is the low bits: 4 when onIntent changed, 2
        // when it is the same instance.
        int dirty = changed | (composer.changedInstance(onIntent) ? 4 : 2);
        int intentChangedFlag = 1;
        // With a single parameter the mask is 3; dirty == 2 (onIntent unchanged, changed == 0)
        // makes the first argument false.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String statusText = StringResources.stringResource(R.string.ai_call_status_ended, composer);
            CompositionLocal colorsLocal = ThemeColorsLocal.local;
            showStatusLabel(statusText, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, 0);
            // The status bar gets showProgress false, so the ring is drawn without the circular
            // progress indicator.
            showStatusBar(((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, false, composer, 48);
            showTitleAndBody(StringResources.stringResource(R.string.ai_call_ended_title, composer),
                    StringResources.stringResource(R.string.ai_call_ended_description, composer), composer, 0);
            showInfoCard(StringResources.stringResource(R.string.ai_call_processing_title, composer),
                    StringResources.stringResource(R.string.ai_call_processing_description, composer), composer, 0);
            // intentFlags == 4 means onIntent is a new instance. The remembered action is then
            // rebuilt so the button never calls a stale callback.
            int intentFlags = dirty & 0xe;
            int intentChanged = intentFlags == 4 ? 1 : 0;
            // The composer hands back the slot's stored value, or the Empty sentinel on first
            // composition. Both cases lead to creating and storing a new ElderSortAction.
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (intentChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ElderSortAction(onIntent, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Action firstAction = (Action) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Both buttons fill the width and get a minimum height of 56 via heightIn; variant 10
            // goes with IconSlot content and variant 11 with LabelSlot below.
            Modifier fullWidth = Row.fillMaxWidth(modifierCompanion, 1.0F);
            float buttonHeight = 56;
            Button.button(firstAction, Row.heightIn(fullWidth, buttonHeight, 0.0F, 2), false, null, null, null, null, null,
                    IconSlot, composer, 805306416, 508);
            // Recomputes the same onIntent test for the second remembered slot; intentChangedFlag
            // is 1, so this equals the first check.
            int intentChanged2 = intentFlags != 4 ? 0 : intentChangedFlag;
            Object rememberedValue2 = composer.rememberedValue();
            if (intentChanged2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ElderSortAction(onIntent, 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The second remembered value is read after the first button, so slot order matters:
            // moving a remember call would pair each action with the wrong stored value.
            Button.button((Action) rememberedValue2, Row.heightIn(Row.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight,
                    0.0F, 2), false, null, null, null, null, null, LabelSlot, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures onIntent and the original changed flags, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IntentRestartLambda(onIntent, changed);
        }
    }

    /**
     * Error screen: maps state.problem to status, title and explanation strings, then offers a
     * retry button and a secondary text button.
     */
    public static final void showErrorState(AiCallUiState state, IntentCallback onIntent, Composer composer, int changed) {
        composer.startRestartGroup(-982245319);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onIntent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CallError problem = state.problem;
            // ProblemMappings.ordinals maps problem.ordinal() to a branch number. A null problem
            // yields -1. Only value 1 selects the not-configured status; every other value falls
            // back to the generic error status.
            String statusText = StringResources.stringResource(
                    (problem == null ? -1 : ProblemMappings.ordinals[problem.ordinal()]) == 1
                            ? R.string.ai_call_status_not_configured : R.string.ai_call_status_error, composer);
            CompositionLocal colorsLocal = ThemeColorsLocal.local;
            showStatusLabel(statusText, ((ThemeColors) composer.consume(colorsLocal)).error, composer, 0);
            showStatusBar(((ThemeColors) composer.consume(colorsLocal)).error, false, composer, 48);
            // The title uses the same rule: mapping value 1 picks the not-configured title, any
            // other value the generic error title.
            String title = StringResources.stringResource(
                    (problem == null ? -1 : ProblemMappings.ordinals[problem.ordinal()]) == 1
                            ? R.string.ai_call_error_not_configured_title : R.string.ai_call_error_title, composer);
            TextStyle titleStyle = ((Typography) composer.consume(ThemeTypographyLocal.local)).headlineMedium;
            Text.text(title, null, 0L, 0L, FontWeights.SemiBold, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 129982);
            int problemTextRes;
            // Every mapped value must appear here. -1 (no problem) and 7 share the unavailable
            // text, and any value outside -1 to 7 throws NoBranchException instead of showing a
            // wrong message.
            switch (problem != null ? ProblemMappings.ordinals[problem.ordinal()] : -1) {
                case -1:
                case 7:
                    problemTextRes = R.string.ai_call_problem_unavailable;
                    break;
                case 1:
                    problemTextRes = R.string.ai_call_problem_agent_not_configured;
                    break;
                case 2:
                    problemTextRes = R.string.ai_call_problem_not_joinable;
                    break;
                case 3:
                    problemTextRes = R.string.ai_call_problem_timeout;
                    break;
                case 4:
                    problemTextRes = R.string.ai_call_problem_authentication;
                    break;
                case 5:
                    problemTextRes = R.string.ai_call_problem_network;
                    break;
                case 6:
                    problemTextRes = R.string.ai_call_problem_permission;
                    break;
                default:
                    throw new NoBranchException(0);
            }
            // The explanation text uses the theme error color, matching the status pill and ring
            // drawn above.
            Text.text(StringResources.stringResource(problemTextRes, composer), null,
                    ((ThemeColors) composer.consume(colorsLocal)).error, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                    0, null, composer, 0, 0, 261114);
            // onIntent is the second parameter, so its field is 0x70 and 32 marks a changed
            // instance; both remembered actions are rebuilt on that value.
            int intentFlags = dirty & 0x70;
            int intentChanged = intentFlags == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (intentChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ElderSortAction(onIntent, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Action retryAction = (Action) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The retry button's content is a remembered ReportComposeLambda capturing state, so
            // its label can follow the current state.
            Button.button(retryAction, Row.heightIn(Row.fillMaxWidth(modifierCompanion, 1.0F), 56, 0.0F, 2), false, null,
                    null, null, null, null,
                    ComposableLambdas.remember(-409602007, new ReportComposeLambda(12, state), composer), composer,
                    805306416, 508);
            // Re-reads the same flag for the second remembered slot, which comes right after the
            // first in slot order.
            int intentChanged2 = intentFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (intentChanged2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ElderSortAction(onIntent, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The text button has only a minimum height of 48 and no width fill, unlike the
            // 56-high full-width button above.
            Button.textButton((Action) rememberedValue2, Row.heightIn(modifierCompanion, 48, 0.0F, 2), false, null, null,
                    null, ActionSlot, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        // Variant 1 of CallStatusLambda carries state, onIntent and the caller's flags as this
        // screen's restart lambda.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallStatusLambda(state, (c9.c_2) onIntent, changed, 1);
        }
    }

    /**
     * Active call layout: a width-capped column holding a header row, the transcript (or an empty
     * card) taking the remaining height, and a row with pause/resume and stop.
     */
    public static final void showActiveCall(AiCallUiState state, IntentCallback onIntent, Composer composer, int changed) {
        composer.startRestartGroup(481164400);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onIntent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The list state is remembered here, not inside the list, so the scroll effect below
            // can drive it.
            LazyListState listState = LazyListStates.remember(0, composer, 3);
            boolean paused = state.isPaused;
            List transcript = state.transcripts;
            // While paused the button offers resume, otherwise pause; the chosen resource id is
            // captured by OutlinedButtonLambda further down.
            int pauseLabelRes = paused ? R.string.ai_call_resume_recording_action
                    : R.string.ai_call_pause_recording_action;
            // Size and last text together key the effect. A new entry changes the size; an edit to
            // the last entry in place changes only its text. Either change restarts the effect.
            Integer transcriptSize = transcript.size();
            TranscriptEntry lastEntry = (TranscriptEntry) CollectionsKt.lastOrNull(transcript);
            String lastText = lastEntry != null ? lastEntry.text : null;
            // The effect lambda is rebuilt when state or the list state instance changes, so it
            // never captures an outdated transcript or list.
            boolean effectChanged = composer.changedInstance(state) | composer.changed(listState);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new ScrollEffectLambda(state, listState, null, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            // Re-run whenever the transcript grows or its last entry changes
            ContextElementProvider.launchedEffect(transcriptSize, lastText, (BinaryFunction) rememberedValue, composer);
            // The column fills the width up to at most 720 and gets vertical padding 12; children
            // are spaced 12 apart and start-aligned.
            Modifier constrained = Row.widthIn(Row.fillWidth, 0.0F, 720, 1);
            float spacing = 12;
            Modifier padded = Box.padding(constrained, 0.0F, spacing, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(RowLayout.spacedBy(spacing),
                    Alignment.start, composer, 6);
            // The compound key hash and the current locals are read before startNode, so they
            // describe this position and are written onto the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(padded, composer);
            NodeFactory factory = NodeUpdaters.constructor;
            // On first composition (inserting) a new layout node is created from the factory; on
            // recomposition the existing node is reused. The setters then write only changed
            // values. Each startNode must be closed by end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ContextElementProvider.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            ContextElementProvider.set(setLocals, locals, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            ContextElementProvider.set(setKeyHash, keyHash, composer);
            NodeKeyHashApplier keyHashApplier = NodeUpdaters.keyHashApplier;
            ContextElementProvider.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ContextElementProvider.set(setModifier, materialized, composer);
            // Header: title and current status
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The header row fills the width with space between; the title's weight 1 takes the
            // space left after the status pill.
            Modifier headerModifier = Row.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy headerPolicy = RowLayoutHelper.rowMeasurePolicy(RowLayout.spaceBetween,
                    Alignment.centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierFactory.materialize(headerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ContextElementProvider.set(setMeasurePolicy, headerPolicy, composer);
            ContextElementProvider.set(setLocals, headerLocals, composer);
            NodeUpdates.updateKeyHash(headerHash, composer, setKeyHash, composer, keyHashApplier);
            ContextElementProvider.set(setModifier, headerMaterialized, composer);
            // The title is formatted with state.subjectName as its single argument.
            String title = StringResources.stringResourceWithArgs(R.string.ai_call_screening_title,
                    new Object[]{state.subjectName}, composer);
            RowScope rowScope = RowScope.INSTANCE;
            Modifier titleModifier = rowScope.weight(1.0F);
            TextStyle titleStyle = ((Typography) composer.consume(ThemeTypographyLocal.local)).titleLarge;
            Text.text(title, titleModifier, 0L, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131004);
            // Status precedence: paused first, then the user speaking, then the agent's activity
            // (thinking, speaking), else recording. Each string sits in its own group key, so
            // switching status replaces that group cleanly.
            String statusText;
            if (paused) {
                statusText = GroupedResources.replaceGroupString(composer, -1428203622, R.string.ai_call_status_paused,
                        composer, false);
            } else if (state.isUserSpeaking) {
                statusText = GroupedResources.replaceGroupString(composer, -1428201215,
                        R.string.ai_call_status_user_speaking, composer, false);
            } else {
                ConversationActivity activity = state.conversationActivity;
                statusText = activity == ConversationActivity.THINKING
                        ? GroupedResources.replaceGroupString(composer, -1428197348, R.string.ai_call_status_thinking,
                                composer, false)
                        : activity == ConversationActivity.SPEAKING
                        ? GroupedResources.replaceGroupString(composer, -1428193616,
                                R.string.ai_call_status_agent_speaking, composer, false)
                        : GroupedResources.replaceGroupString(composer, -1428191043, R.string.ai_call_status_recording,
                                composer, false);
            }
            // The pill is neutral while paused and uses the primary color during any live state.
            long statusColor;
            if (paused) {
                composer.startReplaceGroup(1159813146);
                statusColor = ((ThemeColors) composer.consume(ThemeColorsLocal.local)).onSurfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1159900163);
                statusColor = ((ThemeColors) composer.consume(ThemeColorsLocal.local)).primary;
                composer.end(false);
            }
            showStatusLabel(statusText, statusColor, composer, 0);
            // Closes the header row node opened above; the outer column stays open for the
            // transcript and action row.
            composer.end(true);
            // Transcript, or an empty card while nothing has been said yet
            if (transcript.isEmpty()) {
                composer.startReplaceGroup(547215034);
                Modifier emptyModifier = Row.fillMaxWidth(modifierCompanion, 1.0F);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // With no entries a card with ContentStartSlot fills the remaining height through
                // LayoutWeight(1, true), which keeps the action row at the bottom.
                Button.card(emptyModifier.then(new LayoutWeight(1.0F, true)), null,
                        Button.cardColors(((ThemeColors) composer.consume(ThemeColorsLocal.local)).surfaceContainerLowest,
                                composer), null, null, ContentStartSlot, composer, 196608, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(548260664);
                Modifier listWidth = Row.fillMaxWidth(modifierCompanion, 1.0F);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The list gets the same weight, so the transcript scrolls within the leftover
                // height instead of pushing the buttons off screen.
                Modifier listModifier = (Modifier) listWidth.then(new LayoutWeight(1.0F, true));
                SpacedArrangement itemSpacing = RowLayout.spacedBy(10);
                // The item builder SwitchLambda(5, state) is remembered per state instance and
                // rebuilt whenever a new state arrives.
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedItems = composer.rememberedValue();
                if (stateChanged || rememberedItems == empty) {
                    rememberedItems = new SwitchLambda(5, state);
                    composer.updateRememberedValue(rememberedItems);
                }
                SupportUtils.VerticalLazyList((k1.q_2) listModifier, listState, null, (v.i_2) itemSpacing, null, null, false, null,
                        (IntentCallback) rememberedItems, (t0.e0_2) composer, 24576, 492);
                composer.end(false);
            }
            // Bottom actions: pause/resume and stop
            Modifier actionsModifier = Row.fillMaxWidth(modifierCompanion, 1.0F);
            // Action row: both buttons get weight 1, so they split the width equally with 12
            // between them, and both have a minimum height of 56.
            RowMeasurePolicy actionsPolicy = RowLayoutHelper.rowMeasurePolicy(RowLayout.spacedBy(spacing), Alignment.top,
                    composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierFactory.materialize(actionsModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ContextElementProvider.set(setMeasurePolicy, actionsPolicy, composer);
            ContextElementProvider.set(setLocals, actionsLocals, composer);
            NodeUpdates.updateKeyHash(actionsHash, composer, setKeyHash, composer, keyHashApplier);
            ContextElementProvider.set(setModifier, actionsMaterialized, composer);
            // Pause and stop share the same onIntent field test; each keeps its own remembered
            // slot in call order.
            int intentFlags = dirty & 0x70;
            int intentChanged = intentFlags == 32 ? 1 : 0;
            Object rememberedPause = composer.rememberedValue();
            if (intentChanged != 0 || rememberedPause == empty) {
                rememberedPause = new ElderSortAction(onIntent, 6);
                composer.updateRememberedValue(rememberedPause);
            }
            Action pauseAction = (Action) rememberedPause;
            Modifier pauseModifier = rowScope.weight(1.0F);
            float buttonHeight = 56;
            // The outlined button's label comes from a remembered OutlinedButtonLambda holding
            // pauseLabelRes, so it flips between pause and resume with state.isPaused.
            Button.outlinedButton(pauseAction, Row.heightIn(pauseModifier, buttonHeight, 0.0F, 2), false, null, null, null,
                    null, ComposableLambdas.remember(448078669, new OutlinedButtonLambda(pauseLabelRes), composer), composer,
                    805306368, 508);
            int intentChanged2 = intentFlags == 32 ? 1 : 0;
            Object rememberedStop = composer.rememberedValue();
            if (intentChanged2 != 0 || rememberedStop == empty) {
                rememberedStop = new ElderSortAction(onIntent, 7);
                composer.updateRememberedValue(rememberedStop);
            }
            Action stopAction = (Action) rememberedStop;
            Modifier stopModifier = Row.heightIn(rowScope.weight(1.0F), buttonHeight, 0.0F, 2);
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            CompositionLocal colorsLocal = ThemeColorsLocal.local;
            // The stop button takes errorContainer/onErrorContainer colors from the theme, setting
            // it apart as the destructive action.
            Button.button(stopAction, stopModifier, false, null,
                    ButtonDefaults.buttonColors(((ThemeColors) composer.consume(colorsLocal)).errorContainer,
                            ((ThemeColors) composer.consume(colorsLocal)).onErrorContainer, 0L, 0L, composer, 12),
                    null, null, null, ContentEndSlot, composer, 805306368, 492);
            // The first end closes the action row, the second the outer column; this mirrors the
            // two startNode calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallStatusLambda(state, (c9.c_2) onIntent, changed, 0);
        }
    }

    /**
     * Full-width rounded card (radius 20) showing title and description through a remembered
     * TextPairLambda.
     */
    public static final void showInfoCard(String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(-618779279);
        // Strings are compared with changed (equality) rather than changedInstance, so an equal
        // but new title does not force recomposition.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fullWidth = Row.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The background is the theme surface at alpha 0.88, letting the screen behind show
            // through slightly.
            long background = Colors.withAlpha(((ThemeColors) composer.consume(ThemeColorsLocal.local)).surface, 0.88F);
            Surface.surface(fullWidth, Shapes.rounded(20), background, 0L, 1, 0.0F, null,
                    ComposableLambdas.remember(-1282699252, new TextPairLambda(3, title, description), composer),
                    composer, 12607494, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextPairLambda(changed, title, description, 4);
        }
    }

    /**
     * Permission prompt: builds the shared content column around EmptyStateContent, which receives
     * whether the permission is permanently denied.
     */
    public static final void showPermissionState(PermissionState status, IntentCallback onIntent, Composer composer,
            int changed) {
        composer.startRestartGroup(963570042);
        // The enum is tracked by its ordinal through changedInt, so only a different permission
        // state counts as a change.
        int dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onIntent) ? 32 : 16);
        boolean denied = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only PERMANENTLY_DENIED yields true; every other state passes the false held in
            // denied.
            boolean permanentlyDenied = status == PermissionState.PERMANENTLY_DENIED ? true : denied;
            showContentColumn(ComposableLambdas.remember(1317642718,
                    new EmptyStateContent(permanentlyDenied, onIntent, 1, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda(status, onIntent, changed, 17);
        }
    }

    /**
     * Waiting screen driven by three string resource ids: status pill and ring with a running
     * progress indicator, title/body and a fixed tip.
     */
    public static final void showWaitingState(int statusResId, int titleResId, int descResId, Composer composer,
            int changed) {
        composer.startRestartGroup(-1898584399);
        // Three parameters give three fields: the first at 4/2, the second at 32/16, the third at
        // 256/128.
        int dirty = changed | (composer.changedInt(statusResId) ? 4 : 2) | (composer.changedInt(titleResId) ? 32 : 16)
                | (composer.changedInt(descResId) ? 256 : 128);
        // Mask 0x93 covers bit 0 plus each parameter's unchanged bit; 146 = 2+16+128 means all
        // three ids are unchanged and changed adds nothing.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String statusText = StringResources.stringResource(statusResId, composer);
            CompositionLocal colorsLocal = ThemeColorsLocal.local;
            showStatusLabel(statusText, ((ThemeColors) composer.consume(colorsLocal)).primary, composer, 0);
            // showProgress is true here, so the ring carries the circular progress indicator,
            // unlike the ended and error screens.
            showStatusBar(((ThemeColors) composer.consume(colorsLocal)).primary, true, composer, 48);
            showTitleAndBody(StringResources.stringResource(titleResId, composer),
                    StringResources.stringResource(descResId, composer), composer, 0);
            // The tip text is the same on every waiting screen; only status, title and description
            // vary with the ids.
            String tip = StringResources.stringResource(R.string.ai_call_waiting_tip, composer);
            TextStyle tipStyle = ((Typography) composer.consume(ThemeTypographyLocal.local)).bodySmall;
            Text.text(tip, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, tipStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ThemedContentLambda(statusResId, titleResId, descResId, changed);
        }
    }

    /**
     * Shared scrolling column: fills the width up to 480, scrolls vertically with a remembered
     * scroll state, pads 24 vertically, centers children and spaces them 18 apart.
     */
    public static final void showContentColumn(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1517305896);
        // content is not compared here; the decision rests only on the caller's changed bits, and
        // both callers pass 6.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Box.padding(SurfaceHelper.verticalScroll(
                    Row.widthIn(Row.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 480, 1),
                    SurfaceHelper.rememberScrollState(composer), false, 14), 0.0F, 24, 1);
            HorizontalAlignment horizontal = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(RowLayout.spacedBy(18), horizontal,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(modifier, composer);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ContextElementProvider.set(NodeUpdaters.setMeasurePolicy, columnPolicy, composer);
            ContextElementProvider.set(NodeUpdaters.setLocals, locals, composer);
            Integer keyHash = hashCode;
            ContextElementProvider.set(NodeUpdaters.setKeyHash, keyHash, composer);
            ContextElementProvider.applyKeyHash(composer, NodeUpdaters.keyHashApplier);
            ContextElementProvider.set(NodeUpdaters.setModifier, materialized, composer);
            // The content runs after the node setters and before end(true), so everything it emits
            // becomes a child of this column.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentRestartLambda(content, changed, 6);
        }
    }

    /**
     * Title over description, both aligned the same way; the description uses the onSurfaceVariant
     * color.
     */
    public static final void showTitleAndBody(String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(1824942688);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle titleStyle = ((Typography) composer.consume(ThemeTypographyLocal.local)).headlineSmall;
            // dirty & 0xe forwards the title's own change field, because title is also the first
            // parameter of Text.text.
            Text.text(title, null, 0L, 0L, FontWeights.SemiBold, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe | 0x180000, 0, 129982);
            // The description's field sits at 0x70; shifting it right by 3 moves it into
            // Text.text's first-parameter slot. Example: description changed gives 32, and 32 >> 3
            // = 4.
            Text.text(description, null, ((ThemeColors) composer.consume(ThemeColorsLocal.local)).onSurfaceVariant, 0L,
                    null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 261114);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextPairLambda(changed, title, description, 2);
        }
    }

    /**
     * Pill-shaped label: circle-shaped surface tinted with the color at 10% alpha, with the label
     * drawn in the full color.
     */
    public static final void showStatusLabel(String label, long color, Composer composer, int changed) {
        composer.startRestartGroup(1113156940);
        // label takes the first field (4/2) and color the second (32/16), compared with
        // changedLong.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long background = Colors.withAlpha(color, 0.1F);
            // dirty << 6 & 0x1c00 moves only the color's field into the slot that surface expects
            // for it. Example: a changed color gives 32 << 6 = 0x800, while the label's 4 << 6 =
            // 0x100 is masked away.
            Surface.surface(null, Shapes.circle, background, color, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-893807151, new SettingsPanelLambda(color, label), composer), composer,
                    dirty << 6 & 0x1c00 | 0xc00000, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsPanelLambda(changed, label, color);
        }
    }

    /**
     * One transcript line: a speaker label with a minimum width of 44, then a card taking the rest
     * of the row that shows the entry text.
     */
    public static final void showSpeakerRow(TranscriptEntry transcriptEntry, Composer composer, int changed) {
        composer.startRestartGroup(-623752950);
        int dirty = changed | (composer.changed(transcriptEntry) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int fromAgent;
            // Only AGENT counts as the agent; any other speaker is shown with the elder label and
            // the plain card color.
            if (transcriptEntry.speaker == AiCallSpeaker.AGENT) {
                fromAgent = 1;
            } else {
                fromAgent = 0;
            }
            // The Android Context is read from the composition locals and handed to the card
            // content together with the entry.
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = Row.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(RowLayout.spacedBy(10), Alignment.top, composer,
                    6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(fullWidth, composer);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ContextElementProvider.set(NodeUpdaters.setMeasurePolicy, rowPolicy, composer);
            ContextElementProvider.set(NodeUpdaters.setLocals, locals, composer);
            Integer keyHash = hashCode;
            ContextElementProvider.set(NodeUpdaters.setKeyHash, keyHash, composer);
            ContextElementProvider.applyKeyHash(composer, NodeUpdaters.keyHashApplier);
            ContextElementProvider.set(NodeUpdaters.setModifier, materialized, composer);
            String speakerLabel = StringResources.stringResource(
                    fromAgent != 0 ? R.string.ai_call_speaker_ai : R.string.ai_call_speaker_elder, composer);
            Modifier labelWidth = Row.widthIn(modifierCompanion, 44, 0.0F, 2);
            TextStyle labelStyle = ((Typography) composer.consume(ThemeTypographyLocal.local)).labelMedium;
            CompositionLocal colorsLocal = ThemeColorsLocal.local;
            Text.text(speakerLabel, labelWidth, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            long cardColor;
            // Agent lines use primaryContainer at 62% alpha, others surfaceContainerLowest, so the
            // two sides of the talk differ. Each choice is in its own group.
            if (fromAgent != 0) {
                composer.startReplaceGroup(-1012055978);
                cardColor = Colors.withAlpha(((ThemeColors) composer.consume(colorsLocal)).primaryContainer, 0.62F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1011949369);
                cardColor = ((ThemeColors) composer.consume(colorsLocal)).surfaceContainerLowest;
                composer.end(false);
            }
            // LayoutWeight(1, true) makes the card fill the width left after the label column.
            Button.card(weight, null, Button.cardColors(cardColor, composer), null, null,
                    ComposableLambdas.remember(-96958604, new ContentLambda(24, transcriptEntry, context), composer),
                    composer, 196608, 26);
            // Closes the row node opened above; it must follow the card so the card stays inside
            // the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EntryRestartLambda(transcriptEntry, changed, 1);
        }
    }

    /**
     * Draws the indicator on a 70 by 52 canvas in the given color; the drawing lambda is cached
     * per color.
     */
    public static final void showActionButton(long color, Composer composer, int changed) {
        composer.startRestartGroup(22562270);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        int unchangedFlag = 0;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier canvasSize = Row.sizeWithHeight(ModifierCompanion.INSTANCE, 70, 52);
            // Field value 4 means the color changed, so the CanvasDrawLambda is rebuilt; otherwise
            // the stored one is reused, and a new slot (Empty) also creates one.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchangedFlag;
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged != 0 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new CanvasDrawLambda(color, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            // The changed value 6 passed on is fixed and does not depend on whether the color
            // changed.
            SurfaceHelper.canvas(canvasSize, (IntentCallback) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LongArgLambda(color, changed);
        }
    }

    /**
     * Concentric status ring: a 184 circle with 9% fill and an 18% border, an inner 124 circle at
     * 14% holding the drawn indicator, and an optional progress ring over the outer one.
     */
    public static final void showStatusBar(long color, boolean showProgress, Composer composer, int changed) {
        composer.startRestartGroup(16848465);
        // Only the color gets a computed field; showProgress contributes to dirty only through the
        // caller's changed bits.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float outerSize = 184;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Both the outer circle and the progress ring use size 184, so the indicator traces
            // the outer edge exactly.
            Modifier outer = Row.size(modifierCompanion, outerSize);
            long outerFill = Colors.withAlpha(color, 0.09F);
            CornerShape circle = Shapes.circle;
            Modifier outerDecorated = SurfaceHelper.border(SurfaceHelper.background(outer, outerFill, circle), 1,
                    Colors.withAlpha(color, 0.18F), circle);
            BoxAlignment center = Alignment.center;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(outerDecorated, composer);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ContextElementProvider.set(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            ContextElementProvider.set(setLocals, locals, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            ContextElementProvider.set(setKeyHash, keyHash, composer);
            NodeKeyHashApplier keyHashApplier = NodeUpdaters.keyHashApplier;
            ContextElementProvider.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ContextElementProvider.set(setModifier, materialized, composer);
            // Inner filled circle holding the drawn indicator
            Modifier inner = SurfaceHelper.background(Row.size(modifierCompanion, 124), Colors.withAlpha(color, 0.14F),
                    circle);
            // The inner box is a second node nested in the outer one; both center their content
            // with a box measure policy.
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierFactory.materialize(inner, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ContextElementProvider.set(setMeasurePolicy, innerPolicy, composer);
            ContextElementProvider.set(setLocals, innerLocals, composer);
            NodeUpdates.updateKeyHash(innerHash, composer, setKeyHash, composer, keyHashApplier);
            ContextElementProvider.set(setModifier, innerMaterialized, composer);
            // Only the color's field (0xe) is passed on, so showActionButton skips when the color
            // is the same.
            showActionButton(color, composer, dirty & 0xe);
            composer.end(true);
            // The progress indicator is drawn after the inner box inside the outer box, so it is
            // stacked on top of the circles.
            if (showProgress) {
                composer.startReplaceGroup(-1532924124);
                // dirty << 3 & 0x70 moves the color field into the indicator's second-parameter
                // slot, where it receives the color. Example: 4 << 3 = 32.
                ProgressIndicator.circular(Row.size(modifierCompanion, outerSize), color, 3, 0L, 0, 0.0F, composer,
                        dirty << 3 & 0x70 | 0x186, 56);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same when progress is off, so
                // toggling showProgress replaces only this group.
                composer.startReplaceGroup(-1532752105);
                composer.end(false);
            }
            // Closes the outer box node; the inner one was closed right after showActionButton.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores color, the caller's flags and showProgress, so a restart
            // rebuilds the same ring.
            scope.updateScope = new LongFlagLambda(color, changed, showProgress);
        }
    }
}
