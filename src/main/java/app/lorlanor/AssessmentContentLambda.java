/*
 * Provides the composable bodies of the MMSE assessment screen, chosen by variant: 0, 1, 4 and the
 * default forward to ActionBar, ScreenContent, SummaryCard and ResultScreen, while 2 and 3 build
 * layout nodes directly. Variant 2 lays out the page frame: a padded column with the header, then
 * a row holding the side review list and a surface whose content is a remembered variant-3
 * instance of this same class with the same state and callback. Variant 3 stacks the delivery
 * receipt, the weighted screen content and the action bar. Every hand-built node follows the same
 * sequence: start, create or reuse, set measure policy, locals, key hash and modifier, emit
 * children, then close with endGroup(true).
 */
package app.lorlanor;

import com.jaltaza.app.android.R;

import measure.MeasurePolicy;

import node.Applier;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeFields;
import node.NodeInit;
import node.NodeSetter;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;

import app.assessment.ui.AssessmentHeaderUiState;
import app.assessment2.AssessmentScreensKt;
import app.assessment.ui.MmseOperation;

import app.assessment.AssessmentDeliveryModel;

import app.velvevio.MmsePage;
import app.velvevio.MmseAssessmentUiState;
import app.lorlanor.MmseRecord;

import app.platform.android.AndroidResources;

import app.util2.Unit;

import helpers.FloatHelper;

import functions.Action;
import functions.IntentCallback;
import functions.Function2;

import lambdas.ComposeLambdas;

import material.ColorScheme;
import material.DividerKt;
import material.SurfaceKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ContextElementProvider;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasure;
import layout.Defaults;
import layout.FillElement;
import layout.Paddings;
import layout.RowLayouts;
import layout.RowMeasure;
import layout.WeightModifier;

import checks.Preconditions;

import app.elder.ui.ElderSortAction;

public final class AssessmentContentLambda implements Function2 {
    /**
     * Selects the body; every value above 4 runs ResultScreen.
     */
    public final int variant;
    /**
     * Read afresh on each invocation; the same state and callback are handed to every child so
     * intents reach the caller.
     */
    public final MmseAssessmentUiState state;
    public final c9.c_2 callback;

    public AssessmentContentLambda(MmseAssessmentUiState state, c9.c_2 callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    // Variants 0, 1 and 4 only cast the composer, null-check the flags argument
                    // and forward to one screen function with flags from updateChangedFlags(1).
                    t0.e0_2 composer = (t0.e0_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ContextElementProvider.updateChangedFlags(1);
                    MmseScreensKt.ActionBar(this.state, callback, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    t0.e0_2 composer = (t0.e0_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ContextElementProvider.updateChangedFlags(1);
                    MmseScreensKt.ScreenContent(this.state, callback, composer, updateChangedFlags);
                    break;
                }
            case 2:
                {
                    t0.e0_2 composer = (t0.e0_2) obj;
                    int intValue = (Integer) obj2;
                    // When the low two bits of the flags equal 2 the composer may skip the whole
                    // body; skipToGroupEnd then keeps the existing nodes untouched.
                    boolean paramsChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(paramsChanged, flags)) {
                        FillElement fillMaxSize = Defaults.fillMaxSize;
                        float spacing = 12;
                        // The outer column fills the available size, is padded by 24 and 12, and
                        // spaces its children 12 apart with start alignment.
                        Modifier paddedModifier = Paddings.padding(fillMaxSize, 24, spacing);
                        ColumnMeasure columnMeasure = ColumnLayouts.column(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
                        // The key hash, the current composition locals and the materialized
                        // modifier are collected before the node starts, because the setters below
                        // apply them to whichever node is created or reused.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierUtils.materialize(paddedModifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeFields.constructor;
                        composer.startReusableNode();
                        // While inserting, a new node is built from the shared factory; otherwise
                        // the node already at this position is reused and the setters only update
                        // it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash, node
                        // check, then modifier; the same factory and setters serve every node in
                        // this class.
                        NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
                        ContextElementProvider.setNode(setMeasurePolicy, columnMeasure, composer);
                        NodeSetter setLocalMap = NodeFields.setLocalMap;
                        ContextElementProvider.setNode(setLocalMap, localMap, composer);
                        Integer integer = hashCode;
                        NodeSetter setCompositeKeyHash = NodeFields.setCompositeKeyHash;
                        ContextElementProvider.setNode(setCompositeKeyHash, integer, composer);
                        NodeInit nodeCheck = NodeFields.nodeCheck;
                        ContextElementProvider.applyNodeCheck(composer, nodeCheck);
                        NodeSetter setModifier = NodeFields.setModifier;
                        ContextElementProvider.setNode(setModifier, materialized, composer);
                        MmseAssessmentUiState uiState = this.state;
                        MmseOperation submitState = uiState.operation;
                        MmseRecord record = uiState.record;
                        boolean saved = uiState.hasSavedDraft;
                        boolean dirty = uiState.hasUnsavedChanges;
                        boolean saveFailed = uiState.hasSaveError;
                        // Status text priority: submitting beats saving, saving beats a failed
                        // save, and only a clean saved state shows draft saved; anything else
                        // shows the dirty text. Example: not submitting, not saving, no failure,
                        // saved true and dirty false gives draft saved; the same with dirty true,
                        // or with saved false, gives the dirty text.
                        int statusRes = submitState == MmseOperation.SUBMITTING ? R.string.assessment_submitting
                                : uiState.isBusy() ? R.string.hamd_saving
                                : saveFailed ? R.string.hamd_save_failed
                                : !dirty && saved ? R.string.assessment_draft_saved : R.string.hamd_dirty;
                        // The fifth header argument is true exactly in the clean state that also
                        // yields draft saved; the sixth is true while the record is not locked.
                        AssessmentScreensKt.questionCard(new AssessmentHeaderUiState(AndroidResources.stringResource(R.string.mmse_title, composer),
                                AndroidResources.stringResource(R.string.mmse_mark, composer), record.subject,
                                AndroidResources.stringResource(statusRes, composer), saved && !dirty && !saveFailed && !uiState.isBusy(),
                                !record.isLocked), null, composer, 0, 2);
                        // WeightModifier requires a weight above zero; with 1.0 both checks pass,
                        // and the weighted row takes the space left in the column below the
                        // header.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        // The row places its children 16 apart, aligned to the top, and is built
                        // with the same node sequence as the column.
                        RowMeasure rowMeasure = RowLayouts.row(Arrangements.spacedBy(16), Alignments.top, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                        Modifier rowMaterialized = ModifierUtils.materialize(weightModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ContextElementProvider.setNode(setMeasurePolicy, rowMeasure, composer);
                        ContextElementProvider.setNode(setLocalMap, rowLocalMap, composer);
                        FloatHelper.setKeyHash(rowHashCode, composer, setCompositeKeyHash, composer, nodeCheck);
                        ContextElementProvider.setNode(setModifier, rowMaterialized, composer);
                        MmsePage page = uiState.page;
                        MmsePage review = MmsePage.REVIEW;
                        c9.c_2 callback = this.callback;
                        // the side list is hidden on the review page
                        if (page != review) {
                            composer.startReplaceableGroup(-465148573);
                            // The review list is 200 wide and fills the row's height; the empty
                            // else group keeps the group structure balanced when the page becomes
                            // REVIEW.
                            MmseScreensKt.ReviewList(uiState, callback, Defaults.width(ModifierCompanion.INSTANCE, 200).then(Defaults.fillMaxHeight), composer, 384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-465044785);
                            composer.endGroup(false);
                        }
                        if (!(weight > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The surface takes the row width left after the review list via weight
                        // 1.0, takes the large shape of the consumed shapes, and hosts the
                        // variant-3 body through rememberComposableLambda with the same state and
                        // callback.
                        SurfaceKt.Surface(new WeightModifier(1.0F, true).then(Defaults.fillMaxHeight), ((q0.c6_2) composer.consume(q0.d6_2.a)).d, 0L, 0L, 0.0F, 0.0F, null,
                                ComposeLambdas.rememberComposableLambda(1200986840, new AssessmentContentLambda(uiState, callback, 3), composer), composer, 12582912, 124);
                        // The first endGroup(true) closes the row node and the second closes the
                        // column node; dropping either would leave a node open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    t0.e0_2 composer = (t0.e0_2) obj;
                    int intValue = (Integer) obj2;
                    // Same skip rule as variant 2: flags with 2 in the low two bits allow the
                    // whole body to be skipped.
                    boolean paramsChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(paramsChanged, flags)) {
                        FillElement fillMaxSize = Defaults.fillMaxSize;
                        // This column fills the whole surface and stacks its children from the top
                        // without spacing.
                        ColumnMeasure columnMeasure = ColumnLayouts.column(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierUtils.materialize(fillMaxSize, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
                        ContextElementProvider.setNode(setMeasurePolicy, columnMeasure, composer);
                        NodeSetter setLocalMap = NodeFields.setLocalMap;
                        ContextElementProvider.setNode(setLocalMap, localMap, composer);
                        Integer integer = hashCode;
                        NodeSetter setCompositeKeyHash = NodeFields.setCompositeKeyHash;
                        ContextElementProvider.setNode(setCompositeKeyHash, integer, composer);
                        NodeInit nodeCheck = NodeFields.nodeCheck;
                        ContextElementProvider.applyNodeCheck(composer, nodeCheck);
                        NodeSetter setModifier = NodeFields.setModifier;
                        ContextElementProvider.setNode(setModifier, materialized, composer);
                        MmseAssessmentUiState uiState = this.state;
                        MmsePage page = uiState.page;
                        MmseRecord record = uiState.record;
                        MmsePage completed = MmsePage.COMPLETED;
                        c9.c_2 callback = this.callback;
                        // The receipt group is empty only on the COMPLETED page when the record
                        // has no receipt; on every other page the receipt block is drawn whether
                        // or not a receipt exists.
                        if (page == completed && record.delivery.receipt == null) {
                            composer.startReplaceableGroup(-1006580300);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1006788837);
                            AssessmentDeliveryModel delivery = record.delivery;
                            // The action passed to the receipt wraps the callback in an
                            // ElderSortAction and is rebuilt only when the callback changes or
                            // nothing has been remembered yet.
                            boolean changed = composer.changed(callback);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                                rememberedValue = new ElderSortAction(callback, 21);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            AssessmentScreensKt.deliveryReceipt(delivery, (c9.a_2) rememberedValue, null, composer, 0);
                            composer.endGroup(false);
                        }
                        // With weight 1.0 the check passes; the box then takes the column height
                        // left between the receipt and the action bar.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        // The box aligns its content to the top start and is built with the same
                        // node sequence as the outer nodes.
                        MeasurePolicy boxMeasure = BoxLayouts.boxMeasure(Alignments.topStart, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
                        Modifier boxMaterialized = ModifierUtils.materialize(weightModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ContextElementProvider.setNode(setMeasurePolicy, boxMeasure, composer);
                        ContextElementProvider.setNode(setLocalMap, boxLocalMap, composer);
                        FloatHelper.setKeyHash(boxHashCode, composer, setCompositeKeyHash, composer, nodeCheck);
                        ContextElementProvider.setNode(setModifier, boxMaterialized, composer);
                        // ScreenContent is the box's only child; the endGroup(true) right after
                        // closes the box before the divider and action bar are emitted into the
                        // column.
                        MmseScreensKt.ScreenContent(uiState, callback, composer, 0);
                        composer.endGroup(true);
                        MmsePage currentPage = uiState.page;
                        // the action bar is only shown while the assessment is in progress
                        if (currentPage != completed && currentPage != MmsePage.REVIEW) {
                            composer.startReplaceableGroup(-1006388720);
                            // A divider separates the content box from the action bar, and both
                            // appear only inside this group.
                            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            MmseScreensKt.ActionBar(uiState, callback, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1006261868);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    t0.e0_2 composer = (t0.e0_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ContextElementProvider.updateChangedFlags(1);
                    // Variant 4 forwards the captured state and callback to SummaryCard with
                    // freshly computed flags.
                    MmseScreensKt.SummaryCard(this.state, callback, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    t0.e0_2 composer = (t0.e0_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ContextElementProvider.updateChangedFlags(1);
                    // Default branch, for every variant above 4: forwards to ResultScreen in the
                    // same way.
                    MmseScreensKt.ResultScreen(this.state, callback, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // the third argument is ignored
    public AssessmentContentLambda(MmseAssessmentUiState state, c9.c_2 callback, int unused, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }
}
