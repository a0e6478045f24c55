/*
 * Builds two composable bodies, chosen by kind. Kind 0 lays out the dimension list and the
 * dimension card: it stacks them when the box is narrow and places them side by side otherwise.
 * Any other kind renders an assessment review made of warning notes, a clinical group and module
 * groups arranged in columns. The constructor fields are cast to different types for each kind, so
 * callers must pair each kind with matching argument types. Every layout node is emitted by the
 * same sequence: open, set properties, add children, close.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import app.assessment.AssessmentModuleModel;
import app.assessment.ui.AssessmentReviewGroupUiState;
import app.assessment.ui2.ColumnFieldAction;
import app.assessment.ui2.ScoreLabelIds;
import app.assessment.ui2.SelectionMapUpdate;
import app.assessment.ui2.ViewModelContent;
import app.assessment2.AssessmentScreensKt;
import app.util.FloatHelper;

import assessment.ItemGroups;
import assessment.MdsRecordModel;

import j2.e2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q0.o5_2;
import q0.s6_2;

import v.t1_2;
import v.u1_2;
import v.y1_2;

public final class ReviewCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the dimension layout, and any other value for the
     * assessment review.
     */
    public final int kind;
    /**
     * A ReportVisualSize when kind is 0 and an MdsRecordModel otherwise; a wrong type fails with
     * ClassCastException at the cast.
     */
    public final Object data;
    /**
     * A DimensionSelectionModel for kind 0; for other kinds, the Function1 that gets wrapped into
     * the clinical group's toggle action.
     */
    public final Object handler;
    /**
     * The DimensionReadingModel drawn in the card for kind 0; for other kinds, the t0.v0_2 handed to
     * each SelectionMapUpdate as its selection state.
     */
    public final Object action;
    /**
     * For kind 0 it decides whether scoreLegend is drawn above the list. For other kinds it is the
     * second argument given to every AssessmentReviewGroupUiState.
     */
    public final boolean flag;
    /**
     * Captured by StateSetter for kind 0, and passed to every SelectionMapUpdate otherwise.
     */
    public final t0.v0_2 state;

    /**
     * The argument order (data, flag, handler, state, action, kind) differs from the field order,
     * so callers must follow this signature.
     */
    public ReviewCardContent(Object data, boolean flag, Object handler, t0.v0_2 state, Object action, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.handler = handler;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                ReportVisualSize size = (ReportVisualSize) data;
                DimensionSelectionModel selection = (DimensionSelectionModel) handler;
                DimensionReadingModel contactLayout = (DimensionReadingModel) action;
                v.t_2 boxScope = (v.t_2) receiver;
                t0.e0_2 composer = (t0.e0_2) composerObject;
                int intValue = (Integer) changed;
                k1.i_2 boxAlignment = k1.b_2.a;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the bits under mask 6 are clear, the box scope is checked: f(boxScope) true
                // adds 4 and false adds 2. With changed 0 the result is 4 or 2, and neither ANDed
                // with 19 equals 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                // Only a value whose bits under mask 19 equal 18 skips the body. For example,
                // changed 18 gives 18 & 19 = 18, so shouldRun is false, while changed 19 gives 19
                // and runs.
                boolean shouldRun = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                e2_2 applier = composer.a_3;
                // If O rejects this pair, the else branch calls R and nothing else is emitted.
                if (composer.O(shouldRun, forceFlag)) {
                    // narrow layouts stack the list above the card
                    boolean isCompact = g3.f_2.a(boxScope.b(), 680) < 0;
                    k1.n_2 companion = k1.n_2.a;
                    // isCompact also sets the container's second argument to 20 or 32, and it
                    // chooses which of the two layouts below is built.
                    k1.q_2 containerModifier = v.c_2.w(y1_2.c(companion, 1.0f), isCompact ? 20 : 32, size.dp(24, 14));
                    v.d_2 verticalArrangement = v.j_2.c;
                    k1.g_2 horizontalAlignment = k1.b_2.p;
                    v.v_2 columnPolicy = v.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // Every node follows the same order. Read the hash from T and the local map
                    // from l(), and materialize the modifier. Call a0, then k with the constructor
                    // when S is set or k0 otherwise. Set measure policy, local map, hash and
                    // modifier, add the children, and finish with p(true).
                    int hashCode = Long.hashCode(composer.T);
                    t0.i1_2 currentCompositionLocalMap = composer.l();
                    k1.q_2 containerMaterialized = k1.a_2.c(containerModifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeConstructor = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
                    j2.d_2 setLocalMap = j2.f_2.e;
                    t0.p_2.E(setLocalMap, currentCompositionLocalMap, composer);
                    // The hash is boxed and set through setHash, then A runs applyHash; inner
                    // nodes pass the same setHash and applyHash to FloatHelper.setCompositeHash
                    // instead.
                    Integer hashKey = hashCode;
                    j2.d_2 setHash = j2.f_2.g;
                    t0.p_2.E(setHash, hashKey, composer);
                    j2.c_2 applyHash = j2.f_2.h;
                    t0.p_2.A(composer, applyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    t0.p_2.E(setModifier, containerMaterialized, composer);
                    // Both paths open a group with X and close it with p(false), so the group
                    // structure is the same whether or not the legend is drawn.
                    if (this.flag) {
                        composer.X(-1429152060);
                        ReportScreenKt.scoreLegend(size, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1354020717);
                        composer.p(false);
                    }
                    t0.v0_2 updateNotification = this.state;
                    t0.c_2 empty = t0.j_2.a;
                    if (isCompact) {
                        composer.X(-1353987144);
                        // In the compact path the list node gets full width and takes
                        // size.dp(22, 12). It holds the dimension list, and the card node is
                        // opened inside it after the list.
                        k1.q_2 listModifier = v.c_2.z(y1_2.c(companion, 1.0f), 0.0f, size.dp(22, 12), 0.0f, 0.0f, 13);
                        v.v_2 listPolicy = v.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int listHash = Long.hashCode(composer.T);
                        t0.i1_2 listLocalMap = composer.l();
                        k1.q_2 listMaterialized = k1.a_2.c(listModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setMeasurePolicy, listPolicy, composer);
                        t0.p_2.E(setLocalMap, listLocalMap, composer);
                        FloatHelper.setCompositeHash(listHash, composer, setHash, composer, applyHash);
                        t0.p_2.E(setModifier, listMaterialized, composer);
                        boolean stateChanged = composer.f(updateNotification);
                        Object remembered = composer.L();
                        // A StateSetter is built and passed to h0 only when
                        // f(updateNotification) is true or L() returns the empty value; otherwise
                        // the object L() returned is used as the callback.
                        if (stateChanged || remembered == empty) {
                            // Kind 0 here and kind 1 in the wide path give each layout its own
                            // StateSetter variant over the same state.
                            remembered = new StateSetter(updateNotification, 0);
                            composer.h0(remembered);
                        }
                        ReportScreenKt.dimensionTabs(selection, size, (c9.c_2) remembered, composer, 0);
                        // The card node is opened while the list node is still open, which makes
                        // it a child of that node; its box policy comes from boxAlignment.
                        k1.q_2 cardModifier = v.c_2.z(companion, 0.0f, 20, 0.0f, 0.0f, 13);
                        h2.r0_2 cardPolicy = v.n_2.d(boxAlignment, false);
                        int cardHash = Long.hashCode(composer.T);
                        t0.i1_2 cardLocalMap = composer.l();
                        k1.q_2 cardMaterialized = k1.a_2.c(cardModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setMeasurePolicy, cardPolicy, composer);
                        t0.p_2.E(setLocalMap, cardLocalMap, composer);
                        FloatHelper.setCompositeHash(cardHash, composer, setHash, composer, applyHash);
                        t0.p_2.E(setModifier, cardMaterialized, composer);
                        ReportScreenKt.dimensionCard(contactLayout, size, composer, 0);
                        // The first p(true) closes the card node and the second closes the list
                        // node; p(false) then ends the group this branch opened with X.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The wide path builds a node from rowPolicy with v.j_2.g(size.dp(28,
                        // 18)). It holds three siblings: a list box sized by size.dp(220, 195),
                        // a divider from o5_2.j sized by size.dp(280, 250), and a box with
                        // weight 1.0f holding the card.
                        composer.X(-1353689451);
                        k1.q_2 rowModifier = v.c_2.z(y1_2.c(companion, 1.0f), 0.0f, size.dp(24, 14), 0.0f, 0.0f, 13);
                        u1_2 rowPolicy = t1_2.a(v.j_2.g(size.dp(28, 18)), k1.b_2.j, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        t0.i1_2 rowLocalMap = composer.l();
                        k1.q_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setMeasurePolicy, rowPolicy, composer);
                        t0.p_2.E(setLocalMap, rowLocalMap, composer);
                        FloatHelper.setCompositeHash(rowHash, composer, setHash, composer, applyHash);
                        t0.p_2.E(setModifier, rowMaterialized, composer);
                        k1.q_2 listModifier = y1_2.o(companion, size.dp(220, 195));
                        h2.r0_2 listPolicy = v.n_2.d(boxAlignment, false);
                        int listHash = Long.hashCode(composer.T);
                        t0.i1_2 listLocalMap = composer.l();
                        k1.q_2 listMaterialized = k1.a_2.c(listModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setMeasurePolicy, listPolicy, composer);
                        t0.p_2.E(setLocalMap, listLocalMap, composer);
                        FloatHelper.setCompositeHash(listHash, composer, setHash, composer, applyHash);
                        t0.p_2.E(setModifier, listMaterialized, composer);
                        boolean stateChanged = composer.f(updateNotification);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetter(updateNotification, 1);
                            composer.h0(remembered);
                        }
                        ReportScreenKt.dimensionTabs(selection, size, (c9.c_2) remembered, composer, 0);
                        // This p(true) closes only the list box, so the divider and the card box
                        // become its siblings inside the row node.
                        composer.p(true);
                        o5_2.j(y1_2.d(companion, size.dp(280, 250)), 0.0f, ReportColors.divider, composer, 384);
                        if (!(1.0f > 0.0d)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.g1_2 weight = new v.g1_2(1.0f, true);
                        h2.r0_2 cardPolicy = v.n_2.d(boxAlignment, false);
                        int cardHash = Long.hashCode(composer.T);
                        t0.i1_2 cardLocalMap = composer.l();
                        k1.q_2 cardMaterialized = k1.a_2.c(weight, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setMeasurePolicy, cardPolicy, composer);
                        t0.p_2.E(setLocalMap, cardLocalMap, composer);
                        FloatHelper.setCompositeHash(cardHash, composer, setHash, composer, applyHash);
                        t0.p_2.E(setModifier, cardMaterialized, composer);
                        ReportScreenKt.dimensionCard(contactLayout, size, composer, 0);
                        // These calls close the card box, then the row node, then the branch
                        // group. The final p(true) after the if closes the outer container in both
                        // paths.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                MdsRecordModel record = (MdsRecordModel) data;
                Function1 onChange = (Function1) handler;
                t0.v0_2 selectionState = (t0.v0_2) action;
                v.w_2 columnScope = (v.w_2) receiver;
                t0.e0_2 composer2 = (t0.e0_2) composerObject;
                int iIntValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AssessmentReviewCard");
                // The receiver must be a v.w_2, and changed is tested under mask 17. Only a masked
                // value of 16 skips the body: changed 16 skips, while 0 or 17 runs.
                boolean shouldRun = (iIntValue & 17) != 16;
                int forceFlag = iIntValue & 1;
                e2_2 applier = composer2.a_3;
                if (composer2.O(shouldRun, forceFlag)) {
                    // The missing-answers text appears only while record.answeredCount() is below
                    // 33. At 33 or more an empty group is opened instead, so both cases end with
                    // the shared p(false).
                    if (record.answeredCount() < 33) {
                        composer2.X(1480356755);
                        s6_2.b(na.k_2.S(R.string.assessment_review_missing, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.X(-1353527033);
                    }
                    composer2.p(false);
                    // The same pattern applies here: the note appears only when some answer is
                    // unrateable (-1), and a count of zero opens an empty group.
                    if (record.countUnknownAnswers() > 0) {
                        composer2.X(1480359589);
                        s6_2.b(na.k_2.S(R.string.mds_ur_note, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.X(-1353452633);
                    }
                    composer2.p(false);
                    // This one flag value goes into the clinical group and into every module group
                    // built later, so all of them receive the same second argument.
                    boolean expanded = this.flag;
                    AssessmentReviewGroupUiState assessmentReviewGroupUiState = new AssessmentReviewGroupUiState(na.k_2.S(R.string.assessment_review_clinical, composer2), expanded);
                    boolean handlerChanged = composer2.f(onChange);
                    Object rememberedToggle = composer2.L();
                    t0.c_2 empty = t0.j_2.a;
                    // ColumnFieldAction(onChange, 1) is rebuilt only when f(onChange) is true or
                    // L() returns empty; otherwise the object returned by L() becomes the toggle.
                    if (handlerChanged || rememberedToggle == empty) {
                        rememberedToggle = new ColumnFieldAction(onChange, 1);
                        composer2.h0(rememberedToggle);
                    }
                    // The group's content is a ViewModelContent over the record, passed through
                    // e1.k_2.d with a fixed key.
                    AssessmentScreensKt.AssessmentReviewGroup(assessmentReviewGroupUiState, (Function0) rememberedToggle, e1.k_2.d(-950389389, new ViewModelContent(record), composer2), composer2, 384);
                    // A full-width node from rowPolicy holds the module columns. The last p(true)
                    // of this branch closes it, and the group opened by X(999553452) wraps the
                    // loop inside it.
                    k1.q_2 rowModifier = y1_2.c(k1.n_2.a, 1.0f);
                    u1_2 rowPolicy = t1_2.a(v.j_2.g(24), k1.b_2.j, composer2, 6);
                    int rowHash = Long.hashCode(composer2.T);
                    t0.i1_2 rowLocalMap = composer2.l();
                    k1.q_2 rowMaterialized = k1.a_2.c(rowModifier, composer2);
                    j2.g_2.l.getClass();
                    j2.e_2 rowConstructor = j2.f_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(rowConstructor);
                    } else {
                        composer2.k0();
                    }
                    t0.p_2.E(j2.f_2.f, rowPolicy, composer2);
                    t0.p_2.E(j2.f_2.e, rowLocalMap, composer2);
                    Integer rowHashKey = rowHash;
                    t0.p_2.E(j2.f_2.g, rowHashKey, composer2);
                    t0.p_2.A(composer2, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, rowMaterialized, composer2);
                    composer2.X(999553452);
                    // module indices split into columns of six
                    List columns = q8.l_2.O(p8.n_2.r((Collection) ItemGroups.itemGroups.target), 6);
                    // Columns are walked by index, and each one adds a child node with weight
                    // 1.0f.
                    int columnCount = columns.size();
                    int columnIndex = 0;
                    while (columnIndex < columnCount) {
                        Object column = columns.get(columnIndex);
                        columnIndex++;
                        List list = (List) column;
                        if (!(1.0f > 0.0d)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.g1_2 weight = new v.g1_2(1.0f, true);
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer2, 0);
                        int columnHash = Long.hashCode(composer2.T);
                        t0.i1_2 columnLocalMap = composer2.l();
                        k1.q_2 columnMaterialized = k1.a_2.c(weight, composer2);
                        j2.g_2.l.getClass();
                        j2.e_2 columnConstructor = j2.f_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(columnConstructor);
                        } else {
                            composer2.k0();
                        }
                        t0.p_2.E(j2.f_2.f, columnPolicy, composer2);
                        t0.p_2.E(j2.f_2.e, columnLocalMap, composer2);
                        Integer columnHashKey = columnHash;
                        t0.p_2.E(j2.f_2.g, columnHashKey, composer2);
                        t0.p_2.A(composer2, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, columnMaterialized, composer2);
                        composer2.X(1136822324);
                        // Every number in a column is a module index. It fetches both the module
                        // from ItemGroups.itemGroups.target and its title id from
                        // ScoreLabelIds.groupLabels, so the two lists must line up and cover every index,
                        // or get throws IndexOutOfBoundsException.
                        for (Number number : (List<Number>) list) {
                            int moduleIndex = number.intValue();
                            AssessmentModuleModel assessmentModuleModel = (AssessmentModuleModel) ((List) ItemGroups.itemGroups.target).get(moduleIndex);
                            AssessmentReviewGroupUiState moduleGroupState = new AssessmentReviewGroupUiState(na.k_2.S(((Number) ScoreLabelIds.groupLabels.get(moduleIndex)).intValue(), composer2), expanded);
                            // The non-short-circuit | runs all three checks on every pass. A new
                            // SelectionMapUpdate is built and passed to h0 when any check reports
                            // a change or L() returns empty.
                            boolean moduleChanged = composer2.h(assessmentModuleModel) | composer2.h(record) | composer2.d(moduleIndex);
                            Object rememberedUpdate = composer2.L();
                            if (moduleChanged || rememberedUpdate == empty) {
                                SelectionMapUpdate selectionMapUpdate = new SelectionMapUpdate(assessmentModuleModel, moduleIndex, record, state, selectionState, 0);
                                composer2.h0(selectionMapUpdate);
                                rememberedUpdate = selectionMapUpdate;
                            }
                            // Each module's content is a ModuleItemContent of kind 24 over that
                            // module and the record.
                            AssessmentScreensKt.AssessmentReviewGroup(moduleGroupState, (Function0) rememberedUpdate, e1.k_2.d(-1490785610, new ScreenLambda2(24, assessmentModuleModel, record), composer2), composer2, 384);
                        }
                        // p(false) ends the per-column group started by X(1136822324), and p(true)
                        // closes that column's node before the next column starts.
                        composer2.p(false);
                        composer2.p(true);
                    }
                    // After the last column, p(false) ends the loop group and p(true) closes the
                    // row node.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    // When O declines, R is called and none of the notes, groups or columns are
                    // emitted.
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
