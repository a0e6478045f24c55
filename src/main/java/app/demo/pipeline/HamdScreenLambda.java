/*
 * A single Function2 whose invoke chooses one of thirty bodies by the integer stored in arity and
 * runs it with the three captured objects. Most bodies take the Composer from the first argument
 * and pass it, with the captures, to one screen-level composable. Cases 11, 21 and 28 build their
 * UI inline, and case 20 starts a coroutine instead of composing. All fields are final, so an
 * instance runs the same body with the same captures every time it is invoked. Every path returns
 * Unit.INSTANCE.
 */
package app.demo.pipeline;

import app.report.ui.ReportHistoryScreen;
import app.report.ui.ReportVisualSize;
import app.report.ui.ReportComposables;
import app.report.ui.DimensionSelectionModel;
import app.report.ui.ActionHandler;
import app.report.ui.ReportScreenKt;

import androidx.lifecycle.u_2;

import app.assessment.ui.OrdinalScoreQuestionUiState;
import app.assessment.ui.QuestionCardUiState;
import app.assessment.ui.AssessmentCompletionUiState;
import app.assessment.ui.AssessmentReviewActions;
import app.assessment.ui.AssessmentReviewGroupUiState;
import app.assessment.ui.AssessmentReviewUiState;
import app.assessment.ui.AssessmentSidebarUiState;

import com.jaltaza.app.android.R;

import app.flow2.ActionDispatcher;
import app.flow2.ResultScreenKt;

import app.flowstate.SliderValueLambda;

import app.assessment3.AssessmentLoadState;
import app.assessment3.AssessmentUiState;

import community.CommunityTextFieldModel;
import community.UiComponentsKt;
import community.CommunityBottomNavigationItem;
import community.CommunityButtonModel;
import community.CommunityDropdownModel;
import community.CommunityTextFieldActions;
import community.TextFieldAffix;

import report.ui.ReportEntryUiState;
import report.ui.ReportHistoryUiState;

import app.elder.routes.FeatureScreensKt;
import app.elder.routes.UserFeatureAiCallActions;

import app.ui.assessment.AssessmentScreenKt;

import app.platform.android.AndroidUtils;
import app.platform.android.PlatformComposables;

import app.reportmodel.FreeCallReportSubject;

import app.diagnostic.report.DiagnosticReportModel;
import app.diagnostic.report.LegacyDemoReport;

import app.assessment2.AssessmentScreensKt;
import app.assessment2.ValueEmitter;

import app.locale.AuthSessionController;

import app.assessment.ui.AssessmentViewModel;


import app.util2.Unit;
import app.util2.SupportUtils;

import java.util.List;

import app.ui.core.Alignments;
import app.ui.core.ElderContactSlot;
import app.ui.core.ModifierMaterializer;
import app.ui.core.ModifierRoot;

import app.result.ResultCallback;

import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ContextElementProvider;
import app.runtime.EmptyMarker;
import app.runtime.LocalKey;
import app.runtime.LocalValueMap;
import app.runtime.MutableState;
import app.runtime.ObservableState;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillElement;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.WeightElement;


import app.material.BasicComposables;
import app.material.ColorLocal;
import app.material.ColorPalette;
import app.material.ProgressComposables;
import app.material.TextComposables;
import app.material.TextStyleLocal;
import app.material.TextStyles;

import app.function.Action;
import app.function.Function2;
import app.function.Function3;
import app.function.IntentCallback;

import app.report.data.FormalReportRepository;
import app.history.ReportSectionUiState;

import app.summary.model.SummaryUiState;
import app.summary.ui.SummaryScreenKt;



import app.composable.ComposableContent;
import app.composable.ComposableLambdas;

import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;

import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.node.NodeSetters;

import app.checks.Preconditions;

import app.lambda.SidebarAction;

/**
 * Shared two-argument lambda used by several screens; {@code arity} selects which body runs
 * and the three captured values are passed on to it.
 */
public final class HamdScreenLambda implements Function2 {
    /**
     * Picks the case in invoke. Values 0 to 28 each choose their own body, and any other value,
     * negative ones included, falls through to the default title body.
     */
    public final int arity;
    /**
     * The three captures have no fixed type: each case casts them to its own types. A capture of
     * the wrong type is only detected when invoke runs that case, which then throws
     * ClassCastException, not when the object is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in the order given. The mask parameter is accepted but not kept in any
     * field.
     */
    public HamdScreenLambda(Object first, Object second, Object third, int mask, int arity) {
        this.arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from the other constructors: the Action passed as the second
     * parameter is stored in third, and the third parameter is stored in second. Cases 10, 22, 24
     * and 25 read an Action from third, which matches this layout.
     */
    public HamdScreenLambda(Object first, Action third, Object second, int mask, int arity) {
        this.arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same field assignment as the first constructor, without the extra mask parameter.
     */
    public HamdScreenLambda(Object first, Object second, Object third, int arity) {
        this.arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * param1 is normally the Composer and param2 a boxed Integer of change bits. Case 20 is the
     * exception: there both arguments must be Float.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Dispatch on arity is fixed at construction, so a caller picks behaviour only by choosing
        // the constructor value.
        switch (this.arity) {
            case 0: {
                // Captures are forwarded to lifecycleEffect in the order owner, event, onEvent.
                final androidx.lifecycle.o_2 owner = (androidx.lifecycle.o_2) this.first;
                final u_2 event = (u_2) this.second;
                final Action onEvent = (Action) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The cast on param2 above throws ClassCastException for a non-Integer and
                // NullPointerException for null. Its value is otherwise ignored, and a fixed
                // constant passed through updateChangedFlags is sent instead. The same pattern
                // repeats in every forwarding case below.
                AndroidUtils.lifecycleEffect(owner, event, onEvent, composer, ContextElementProvider.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                final DimensionSelectionModel model = (DimensionSelectionModel) this.first;
                final ReportVisualSize size = (ReportVisualSize) this.second;
                final IntentCallback callback = (IntentCallback) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The dimension list receives model, size and callback unchanged. The composable
                // itself decides how a selection reaches the callback.
                ReportScreenKt.dimensionTabs(model, size, (c9.c_2) callback, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final FreeCallReportSubject data = (FreeCallReportSubject) this.first;
                final FormalReportRepository layout = (FormalReportRepository) this.second;
                final Action action = (Action) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The formal report screen gets its subject, its repository and an Action, all taken from
                // the captures in stored order.
                ReportScreenKt.formalReportScreen(data, layout, (c9.a_2) action, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final ReportEntryUiState state = (ReportEntryUiState) this.first;
                final IntentCallback callback = (IntentCallback) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The free-call report page receives the entry state, an intent callback and a
                // modifier slot.
                ReportScreenKt.freeCallReportPage(state, (c9.c_2) callback, (k1.q_2) modifier, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final LegacyDemoReport report = (LegacyDemoReport) this.first;
                final IntentCallback callback = (IntentCallback) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The legacy report goes through ReportComposables rather than ReportScreenKt, and
                // takes the same callback-then-modifier argument order.
                ReportComposables.showReportPage(report, (c9.c_2) callback, (k1.q_2) modifier, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final DiagnosticReportModel report = (DiagnosticReportModel) this.first;
                final ReportVisualSize size = (ReportVisualSize) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The diagnostic report takes a visual size instead of a callback, so this case
                // expects a ReportVisualSize in second.
                ReportScreenKt.diagnosticReport(report, size, (k1.q_2) modifier, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final ReportHistoryUiState state = (ReportHistoryUiState) this.first;
                final IntentCallback callback = (IntentCallback) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Report history is drawn by ReportHistoryScreen with the history state, its
                // callback and the modifier.
                ReportHistoryScreen.showReportHistory(state, callback, modifier, composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final ReportSectionUiState subject = (ReportSectionUiState) this.first;
                final IntentCallback callback = (IntentCallback) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Builds an intent button for one report subject. Clicks are reported through the
                // captured callback.
                ReportScreenKt.intentButton(subject, (c9.c_2) callback, (k1.q_2) modifier, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final AssessmentCompletionUiState state = (AssessmentCompletionUiState) this.first;
                final IntentCallback callback = (IntentCallback) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The completion screen content gets the completion state, its callback and the
                // modifier slot.
                AssessmentScreensKt.completionContent(state, (c9.c_2) callback, (k1.q_2) modifier, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final AssessmentReviewUiState state = (AssessmentReviewUiState) this.first;
                final AssessmentReviewActions actions = (AssessmentReviewActions) this.second;
                final ComposableContent extra = (ComposableContent) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Result review receives review state, the review actions and extra composable
                // content. The flag constant here differs from the report cases, so it must stay
                // paired with this call.
                AssessmentScreensKt.resultReview(state, actions, (e1.e_2) extra, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 10: {
                // this.third is read before this.second here, because the Action is stored in
                // third and the composable content in second.
                final AssessmentReviewGroupUiState group = (AssessmentReviewGroupUiState) this.first;
                final Action action = (Action) this.third;
                final ComposableContent content = (ComposableContent) this.second;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Argument order for AssessmentReviewGroup is group, action, content. That is not the field
                // order, so swapping the reads above would pass the wrong types.
                AssessmentScreensKt.AssessmentReviewGroup(group, (c9.a_2) action, (e1.e_2) content, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 11: {
                // Sidebar column: heading, divider, item list, divider, progress text and progress bar.
                final x.v_2 listState = (x.v_2) this.first;
                final AssessmentSidebarUiState sidebarState = (AssessmentSidebarUiState) this.second;
                final IntentCallback onIntent = (IntentCallback) this.third;
                final Composer composer = (Composer) param1;
                final int intValue = (Integer) param2;
                // The first argument is true unless the low two bits of the change value are
                // exactly 2. For example, 2 and 6 give false, while 0, 1 and 3 give true. When
                // shouldExecute refuses, the whole column is skipped through skipToGroupEnd below
                // and nothing is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column fills the width and gets 12 of padding on every side.
                    // outerPadding is reused for the heading padding further down.
                    final FillElement fillWidth = SizeModifiers.fillWidthElement;
                    final float outerPadding = 12;
                    final ElderContactSlot paddedModifier = PaddingModifiers.paddingAll(fillWidth, outerPadding);
                    final float spacing = 8;
                    // Children are spaced 8 apart. The measure policy is built from that spacing
                    // and the column alignment before the node exists, so it can be stored on the
                    // node.
                    final ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.columnAlignment, composer, 6);
                    // The composite key hash is a long folded to an int with Long.hashCode, that
                    // is (int)(x ^ (x >>> 32)), so it fits the integer key-hash setter used below.
                    final int hash = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap localMap = composer.currentLocalMap();
                    // The padded modifier is materialized against this composer before the node is
                    // opened, and the result is what the modifier setter stores.
                    final ElderContactSlot materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                    NodeFactory.companion.getClass();
                    final NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    // Opens a reusable node group. A new node is created from nodeConstructor only
                    // while the composer is inserting; otherwise the existing node is reused. The
                    // matching composer.end(true) after the progress bar closes it, so every child
                    // below belongs to this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written onto the node
                    // in this order, after the node is created or reused and before any child is
                    // emitted.
                    ContextElementProvider.update(NodeSetters.measurePolicySetter, measurePolicy, composer);
                    ContextElementProvider.update(NodeSetters.localMapSetter, localMap, composer);
                    Integer keyHash = hash;
                    ContextElementProvider.update(NodeSetters.keyHashSetter, keyHash, composer);
                    ContextElementProvider.applyHash(composer, NodeSetters.keyHashApplier);
                    ContextElementProvider.update(NodeSetters.modifierSetter, materialized, composer);
                    // The heading text comes from a string resource and uses the heading style
                    // read from the current TextStyleLocal. Its padding reuses the 12 and 8 values
                    // above.
                    final String s = PlatformComposables.stringResource(R.string.hamd_module_heading, composer);
                    final ModifierRoot modifierRoot = ModifierRoot.instance;
                    final ElderContactSlot headingModifier = PaddingModifiers.paddingSymmetric(modifierRoot, outerPadding, spacing);
                    final LocalKey textStyleLocal = TextStyleLocal.local;
                    TextComposables.text(s, headingModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyleLocal)).headingStyle, composer, 48, 0, 131068);
                    // Dividers sit after the heading and after the list, so the list sits between
                    // them.
                    BasicComposables.divider(null, 0.0f, 0L, composer, 0, 7);
                    // A weight must be positive. The literal 1.0f passes this check, so
                    // illegalArgument is not reached with the current value.
                    if (!(1.0f > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The list is weighted with 1.0 and fills the width, which lets it share the
                    // column's height with the fixed-size rows around it.
                    final ElderContactSlot listModifier = SizeModifiers.fillWidth(new WeightElement(1.0f, true), 1.0f);
                    final SpacedArrangement listArrangement = Arrangements.spacedBy(spacing);
                    // The non-short-circuit | runs both change checks on every pass, whatever the
                    // first one returns. The select handler is rebuilt when either the sidebar
                    // state instance or the callback changes.
                    final boolean changed = composer.changedInstance(sidebarState) | composer.changed(onIntent);
                    Object selectHandler = composer.rememberedValue();
                    final EmptyMarker empty = ComposerDefaults.empty;
                    // The handler remembered from the previous pass is reused unless an input
                    // changed or the slot still holds the empty marker, as it does on the first
                    // composition.
                    if (changed || selectHandler == empty) {
                        selectHandler = new ActionHandler(5, sidebarState, onIntent);
                        composer.updateRememberedValue(selectHandler);
                    }
                    // The item list scrolls with the captured listState and passes item selections
                    // to the remembered handler, so it sees the current sidebar state and
                    // callback.
                    SupportUtils.VerticalLazyList((k1.q_2) listModifier, listState, null, (v.i_2) listArrangement, null, null, false, null, (IntentCallback) selectHandler, (t0.e0_2) composer, 24576, 492);
                    BasicComposables.divider(null, 0.0f, 0L, composer, 0, 7);
                    // Progress text is formatted from answered and total in that order,
                    // for example 3 and 17 when three of seventeen questions are answered.
                    // The resource decides the wording.
                    final String s2 = PlatformComposables.formattedStringResource(R.string.hamd_progress, new Object[]{sidebarState.answered, sidebarState.total}, composer);
                    TextComposables.text(s2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyleLocal)).bodyStyle, composer, 0, 0, 131070);
                    // The progress provider depends only on the sidebar state, so a changed
                    // callback alone does not rebuild it.
                    final boolean stateChanged = composer.changedInstance(sidebarState);
                    Object progressProvider = composer.rememberedValue();
                    if (stateChanged || progressProvider == empty) {
                        progressProvider = new SidebarAction(5, sidebarState);
                        composer.updateRememberedValue(progressProvider);
                    }
                    final Action progress = (Action) progressProvider;
                    // The progress bar fills the width. The values passed to paddingWithDefaults
                    // add 4 of padding on one axis and leave the other at its default.
                    final ElderContactSlot progressModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(modifierRoot, 1.0f), 0.0f, 4, 1);
                    final LocalKey colorLocal = ColorLocal.local;
                    // The progress and track colours both come from the current ColorPalette,
                    // which is read from ColorLocal twice in the same call.
                    ProgressComposables.linearProgress(progress, progressModifier, ((ColorPalette) composer.consume(colorLocal)).progressColor, ((ColorPalette) composer.consume(colorLocal)).trackColor, 0, 0.0f, null, composer, 48, 112);
                    // Closes the node opened by startReusableNode. Returning before this line
                    // would leave the node group unbalanced.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                // Skipped path: the children are not re-emitted, and the composer keeps what it
                // recorded before.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                final AssessmentSidebarUiState state = (AssessmentSidebarUiState) this.first;
                final IntentCallback callback = (IntentCallback) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Shows the selection list for the sidebar state, using the captured callback and
                // modifier.
                AssessmentScreensKt.selectionList(state, (c9.c_2) callback, (k1.q_2) modifier, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 13: {
                final ValueEmitter emitter = (ValueEmitter) this.first;
                final ComposableContent content = (ComposableContent) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // observeToast gets the emitter, the composable content and the modifier. How the
                // emitted values are shown is decided in AssessmentScreensKt.
                AssessmentScreensKt.observeToast(emitter, (e1.e_2) content, (k1.q_2) modifier, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 14: {
                final OrdinalScoreQuestionUiState question = (OrdinalScoreQuestionUiState) this.first;
                final IntentCallback callback = (IntentCallback) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Score choices for one ordinal question. The captured callback receives the
                // chosen score.
                AssessmentScreensKt.scoreChoices(question, (c9.c_2) callback, (k1.q_2) modifier, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                final QuestionCardUiState card = (QuestionCardUiState) this.first;
                final ElderContactSlot modifier = (ElderContactSlot) this.second;
                final ComposableContent content = (ComposableContent) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The loading overlay is built from the question card state, a modifier and
                // content, and uses its own flag constant.
                AssessmentScreensKt.loadingOverlay(card, (k1.q_2) modifier, (e1.e_2) content, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
            case 16: {
                final SummaryUiState state = (SummaryUiState) this.first;
                final IntentCallback callback = (IntentCallback) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Summary content takes the summary state, its callback and the modifier.
                SummaryScreenKt.summaryContent(state, callback, modifier, composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                final ElderContactSlot modifier = (ElderContactSlot) this.first;
                final ResultCallback resultCallback = (ResultCallback) this.second;
                final ComposableContent content = (ComposableContent) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The result layout reads the modifier from first, unlike most cases, followed by
                // the result callback and content.
                ResultScreenKt.resultLayout(modifier, resultCallback, content, composer, ContextElementProvider.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 18: {
                final AuthSessionController sessionController = (AuthSessionController) this.first;
                final UserFeatureAiCallActions actions = (UserFeatureAiCallActions) this.second;
                final Function2 content = (Function2) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // ScaleScreen receives the session controller, the AI-call actions and a Function2
                // content lambda, not a ComposableContent.
                FeatureScreensKt.ScaleScreen(sessionController, actions, content, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                final f4.k_2 slider = (f4.k_2) this.first;
                final androidx.compose.runtime.saveable.SaveableStateHolder painter = (androidx.compose.runtime.saveable.SaveableStateHolder) this.second;
                final ComposableContent content = (ComposableContent) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The entry's owners provider gets the back stack entry, the saveable state holder and content.
                PlatformComposables.sliderSection(slider, painter, content, composer, ContextElementProvider.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 20: {
                final CoroutineScope scope = (CoroutineScope) this.first;
                final app.core.a1_2 animatable = (app.core.a1_2) this.second;
                final f4.k_2 slider = (f4.k_2) this.third;
                // param1 is the new slider value as a Float. param2 must also be a Float, or the
                // cast below throws, but its value is not used.
                final float f = (Float) param1;
                ((Float) param2).getClass();
                // Launches a coroutine in the captured scope and returns at once without waiting.
                // The new value, the animatable and the slider model are handed to
                // SliderValueLambda, and the Job returned by launch is dropped.
                BuildersKt.launch(scope, null, new SliderValueLambda(f, animatable, slider, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                // Shows the loading slot while loading, otherwise the main assessment content.
                final Function3 loadingContent = (Function3) this.first;
                final AssessmentViewModel viewModel = (AssessmentViewModel) this.second;
                final ObservableState uiState = (MutableState) this.third;
                final Composer composer = (Composer) param1;
                final int intValue = (Integer) param2;
                // Same bit test as case 11: a change value whose low two bits are 2 skips the
                // whole body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The loading slot is used only when both conditions hold. If loadingContent
                    // is null while the state is LOADING, the main content is shown instead.
                    if (((AssessmentUiState) uiState.getValue()).loadState == AssessmentLoadState.LOADING && loadingContent != null) {
                        // The two branches open replace groups under different keys, so switching
                        // between loading and content replaces one group with the other instead of
                        // reusing its slots.
                        composer.startReplaceGroup(-897941330);
                        loadingContent.invoke(SizeModifiers.fillWidthElement, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-897865008);
                        // The state is read again from uiState so AssessmentScreen gets the latest
                        // value rather than the one checked above.
                        final AssessmentUiState assessmentUiState = (AssessmentUiState) uiState.getValue();
                        // The intent handler is rebuilt only when the view model instance changes
                        // or no handler has been remembered yet.
                        final boolean changed = composer.changedInstance(viewModel);
                        Object intentHandler = composer.rememberedValue();
                        if (changed || intentHandler == ComposerDefaults.empty) {
                            // A method reference bound to viewModel.onIntent. The name and
                            // signature strings describe the target method, and intents sent
                            // through it reach the view model.
                            intentHandler = new ActionDispatcher(1, viewModel, AssessmentViewModel.class, "onIntent", "onIntent(Lcom/jaltaza/android/bizpages/hamd/ui/state/HamdAssessmentUiIntent;)V", 0, 0, 6);
                            composer.updateRememberedValue(intentHandler);
                        }
                        // The remembered object is cast to c9.c_2. AssessmentScreen fills the
                        // width.
                        AssessmentScreenKt.AssessmentScreen(assessmentUiState, (c9.c_2) intentHandler, SizeModifiers.fillWidthElement, (t0.e0_2) composer, 384);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final String title = (String) this.first;
                final Action icon = (Action) this.third;
                final ElderContactSlot slot = (ElderContactSlot) this.second;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Reads title from first, the Action from third and the slot from second, matching
                // the constructor that stores an Action in third.
                UiComponentsKt.showIconButton(title, icon, slot, composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                final List list = (List) this.first;
                final ElderContactSlot slot = (ElderContactSlot) this.second;
                final IntentCallback intent = (IntentCallback) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The selection list is a raw List, so its element type is set by the caller and
                // by showSelectionList.
                UiComponentsKt.showSelectionList(list, slot, intent, composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                final CommunityBottomNavigationItem item = (CommunityBottomNavigationItem) this.first;
                final Action action = (Action) this.third;
                final ElderContactSlot modifier = (ElderContactSlot) this.second;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The bottom navigation item is shown with its Action, which is read from third,
                // and the modifier from second.
                UiComponentsKt.showToggleItem(item, action, modifier, composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                final CommunityButtonModel button = (CommunityButtonModel) this.first;
                final Action action = (Action) this.third;
                final ElderContactSlot modifier = (ElderContactSlot) this.second;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The highlighted button is shown with the Action from third and the modifier from
                // second, in the same layout as the navigation item case.
                UiComponentsKt.showHighlightedItem(button, action, modifier, composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                final CommunityDropdownModel model = (CommunityDropdownModel) this.first;
                final IntentCallback event = (IntentCallback) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Shows the dropdown model as a toggle with its event callback and modifier, using
                // a flag constant that differs from the neighbouring cases.
                UiComponentsKt.showInsetAwareToggle(model, event, modifier, composer, ContextElementProvider.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 27: {
                final CommunityTextFieldModel model = (CommunityTextFieldModel) this.first;
                final CommunityTextFieldActions actions = (CommunityTextFieldActions) this.second;
                final ElderContactSlot modifier = (ElderContactSlot) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The settings entry receives the text field model, its actions and the modifier.
                UiComponentsKt.showSettingsEntry(model, actions, modifier, composer, ContextElementProvider.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                final CommunityTextFieldActions trailingAction = (CommunityTextFieldActions) this.first;
                final CommunityTextFieldModel model = (CommunityTextFieldModel) this.second;
                final String label = (String) this.third;
                final Composer composer = (Composer) param1;
                final int intValue = (Integer) param2;
                // Same skip test as cases 11 and 21. When it passes, one icon button is emitted
                // and no group is closed here.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The click handler is the onTrailingAction of the captured actions, and the
                    // button is enabled only while model.isEnabled. Its content is a remembered
                    // lambda built from the model and label.
                    BasicComposables.iconButton(trailingAction.onTrailingAction, null, model.isEnabled, null, null, ComposableLambdas.rememberLambda(1721754420, new TextFieldAffix(model, label), composer), composer, 1572864, 58);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any arity not matched above lands here, so a mistyped case number shows a title
            // instead of failing, unless the captures do not fit these casts.
            default: {
                final String title = (String) this.first;
                final ElderContactSlot modifier = (ElderContactSlot) this.second;
                final ComposableContent content = (ComposableContent) this.third;
                final Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Shows the title string with the modifier and the content.
                UiComponentsKt.showTitle(title, modifier, content, composer, ContextElementProvider.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
