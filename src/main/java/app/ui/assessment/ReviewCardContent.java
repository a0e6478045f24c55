/*
 * Draws the body of an assessment review card in one of three forms, chosen by kind. Kind 0 draws
 * a HAMD summary: warning notes, then a row of two columns holding the 17 item cells. Kind 1 draws
 * an elder record form with one box per MedicalHistoryCode. Any other kind draws an MMSE summary of six
 * module groups spread over three columns. The fields are untyped and are cast inside invoke by
 * kind, so model, primary and secondary must match the branch that kind selects. Each branch draws
 * only when composer.O passes and otherwise calls composer.R.
 */
package app.ui.assessment;

import com.jaltaza.app.android.R;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import app.assessment.AssessmentModuleModel;

import app.assessment.ui.AssessmentReviewCellUiState;

import app.assessment.ui.AssessmentReviewGroupUiState;

import app.assessment.ui2.SelectionMapUpdate;

import app.assessment2.AssessmentScreensKt;

import app.elder.ElderForm;

import app.elder.MedicalHistoryCode;

import app.elder.ui.ComposeLambda;

import app.elder.ui.ElderDetailContent2;

import app.elder2.ElderEditorUiState;

import app.hamd.HamdScoreRules;

import app.assessment.record.AssessmentRecord;

import app.lorlanor.MmseStrings;

import app.lorlanor.MmseModuleCatalog;

import app.lorlanor.MmseRecord;

import kotlin.Unit;

import kotlin.collections.IntIterator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.ranges.IntProgression;

import kotlin.ranges.IntProgressionIterator;

import kotlin.ranges.IntRange;

import q0.a4_2;

import q0.s6_2;

import t0.e0_2;

import t0.i1_2;

import t0.p_2;

import v.g1_2;

import v.t1_2;

import v.u1_2;

import v.u_2;

import v.v_2;

import v.y1_2;

import java.util.Iterator;

import java.util.List;

/**
 * A Function3 whose invoke takes a scope, a composer and changed flags; the scope argument is
 * never read.
 */
public final class ReviewCardContent implements Function3 {
    // Selects which of the three contents this instance renders.
    public final int kind;
    /**
     * Cast to AssessmentRecord (HAMD) for kind 0, to ElderForm for kind 1, and to MmseRecord for any other
     * kind.
     */
    public final Object model;
    /**
     * For HAMD and MMSE, the first MutableState given to every click callback; for the elder form,
     * the ElderEditorUiState given to each section.
     */
    public final Object primary;
    /**
     * Copied unchanged into every cell, group or section, so all children of one card share a
     * single editable flag.
     */
    public final boolean editable;
    /**
     * For HAMD and MMSE, the second MutableState given to the click callbacks; for the elder form,
     * the intentCallback passed to each section.
     */
    public final Object secondary;

    /**
     * Used for the HAMD and MMSE forms. kind is stored as given, so 0 selects HAMD and any value
     * other than 0 or 1 falls to the MMSE branch. Passing 1 here would make invoke cast these
     * arguments to elder types and throw ClassCastException.
     */
    public ReviewCardContent(Object model, boolean editable, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.model = model;
        this.editable = editable;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * Fixes kind at 1, so the elder branch always receives the ElderForm, ElderEditorUiState and
     * c9.c_2 types it casts to.
     */
    public ReviewCardContent(ElderForm elderForm, ElderEditorUiState elderEditorUiState, boolean editable, c9.c_2 intentCallback) {
        this.kind = 1;
        this.model = elderForm;
        this.primary = elderEditorUiState;
        this.editable = editable;
        this.secondary = intentCallback;
    }

    /**
     * Every branch casts composerArg to e0_2 and changedArg to Integer, draws through that
     * composer, and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final int kind = this.kind;
        Object model = this.model;
        Object primary = this.primary;
        Object secondary = this.secondary;
        boolean editable = this.editable;
        // Callbacks read back through composer.L are compared with this marker to find a slot that
        // holds no callback yet.
        Object empty = t0.j_2.a;
        Unit unit = Unit.INSTANCE;
        k1.n_2 companion = k1.n_2.a;
        switch (kind) {
            case 0:
                AssessmentRecord hamdScoreState = (AssessmentRecord) model;
                t0.v0_2 firstState = (t0.v0_2) primary;
                t0.v0_2 secondState = (t0.v0_2) secondary;
                e0_2 composer = (e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldRender = (changed & 17) != 16;
                j2.e2_2 session = composer.a_3;
                if (composer.O(shouldRender, changed & 1)) {
                    // The missing-answers warning shows whenever fewer than all 17 items are
                    // answered: 16 answered shows it, 17 hides it. Each branch calls composer.X
                    // with its own key, so the shared composer.p(false) follows one X call on
                    // either path.
                    if (hamdScoreState.answeredCount() < 17) {
                        composer.X(1420624159);
                        s6_2.b(na.k_2.S(R.string.assessment_review_missing, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X(1089729787);
                    }
                    composer.p(false);
                    // This note is independent of the one above, so a card can show both the
                    // missing warning and the unassessed note.
                    if (hamdScoreState.unassessedCount() > 0) {
                        composer.X(1420627258);
                        s6_2.b(na.k_2.S(R.string.hamd_unassessed_note, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X(1089821051);
                    }
                    composer.p(false);
                    // Opens the outer row. The same node setup (policy, local map, key hash,
                    // factory, then modifier) repeats for every column in this class, and each
                    // node opened this way is later closed by composer.p(true).
                    u1_2 rowPolicy = t1_2.a(v.j_2.g(24), k1.b_2.j, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    Modifier rowModifier = k1.a_2.c(y1_2.c(companion, 1.0f), composer);
                    j2.e_2 factory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    p_2.E(j2.f_2.f, rowPolicy, composer);
                    p_2.E(j2.f_2.e, localMap, composer);
                    p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer);
                    p_2.A(composer, j2.f_2.h);
                    p_2.E(j2.f_2.d, rowModifier, composer);
                    composer.X(-1686163315);
                    // Items 1-9 go into the first column, items 10-17 into the second.
                    Iterator columns = ((Iterable) q8.k_2.v(new IntRange[]{new IntRange(0, 8), new IntRange(9, 16)})).iterator();
                    // Each IntRange becomes one column node, so the two ranges give two
                    // side-by-side columns.
                    while (columns.hasNext()) {
                        IntProgression itemRange = (IntRange) columns.next();
                        if (1.0f <= 0.0d) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1_2 weightElement = new g1_2(1.0f, true);
                        v_2 columnPolicy = u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        i1_2 columnLocalMap = composer.l();
                        Modifier columnModifier = k1.a_2.c(weightElement, composer);
                        j2.e_2 columnFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.k0();
                        }
                        p_2.E(j2.f_2.f, columnPolicy, composer);
                        p_2.E(j2.f_2.e, columnLocalMap, composer);
                        p_2.E(j2.f_2.g, Integer.valueOf(columnKeyHash), composer);
                        p_2.A(composer, j2.f_2.h);
                        p_2.E(j2.f_2.d, columnModifier, composer);
                        composer.X(-197370203);
                        // Walks the current range inclusively: indices 0 to 8 in the first column,
                        // 9 to 16 in the second.
                        Iterator items = itemRange.iterator();
                        while (((IntProgressionIterator) items).hasNext()) {
                            int index = ((IntIterator) items).nextInt();
                            // scores is read by the zero-based item index. A null entry means the
                            // item is unanswered, and it decides both the score text and the
                            // option text below.
                            Integer score = (Integer) hamdScoreState.answers.get(index);
                            // Titles are numbered from 1, so index 9 produces "10. " followed by
                            // the item's title string.
                            String title = (index + 1) + ". " + na.k_2.S(((Number) HamdItems.titleIds.get(index)).intValue(), composer);
                            String scoreText;
                            // Precedence for the score text: null gives the unanswered label; a
                            // score that HamdScoreRules.isUnassessed accepts for this item gives
                            // the unassessed label; anything else goes into hamd_score, e.g. a
                            // score of 3 is its single format argument.
                            if (score == null) {
                                composer.X(2012563218);
                                String unansweredText = na.k_2.S(R.string.hamd_unanswered, composer);
                                composer.p(false);
                                scoreText = unansweredText;
                            } else if (HamdScoreRules.isUnassessed(index, score)) {
                                composer.X(2012566898);
                                String unassessedText = na.k_2.S(R.string.hamd_unassessed, composer);
                                composer.p(false);
                                scoreText = unassessedText;
                            } else {
                                composer.X(2012569365);
                                String formattedScore = na.k_2.T(R.string.hamd_score, new Object[]{score}, composer);
                                composer.p(false);
                                scoreText = formattedScore;
                            }
                            String optionText;
                            if (score == null) {
                                composer.X(-2034526990);
                                composer.p(false);
                                optionText = null;
                            } else {
                                composer.X(-2034526989);
                                int scoreValue = score.intValue();
                                // The option text is the entry at position score in the item's
                                // option array, so a score of 2 picks the third option. A score at
                                // or past the array's length throws
                                // ArrayIndexOutOfBoundsException.
                                String[] options = na.k_2.R(((Number) HamdItems.options.get(index)).intValue(), composer);
                                optionText = options[scoreValue];
                                composer.p(false);
                            }
                            // An unanswered item ends with an empty option text rather than null.
                            if (optionText == null) {
                                optionText = "";
                            }
                            // notes is read at the same index as scores, so both lists must cover
                            // all 17 positions. A missing note reaches the cell as null.
                            AssessmentReviewCellUiState cellState = new AssessmentReviewCellUiState(title, scoreText, editable, optionText, (String) hamdScoreState.itemResults.get(index));
                            // The bitwise | runs both composer.f and composer.d on every pass. The
                            // callback from composer.L is reused unless one of them reports a
                            // change or the slot holds the empty marker; in that case a new
                            // SelectionClickAction over both states is built and passed to
                            // composer.h0.
                            boolean keysChanged = composer.f(score) | composer.d(index);
                            Object onClick = composer.L();
                            if (keysChanged || onClick == empty) {
                                onClick = new SelectionClickAction(score, index, firstState, secondState, 0);
                                composer.h0(onClick);
                            }
                            AssessmentScreensKt.AssessmentReviewCell(cellState, (Function0) onClick, composer, 0);
                        }
                        // Closes the per-item group with p(false), then the column node with
                        // p(true).
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes the column group and then the outer row, in the reverse order of
                    // opening.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                ElderForm elderForm = (ElderForm) model;
                ElderEditorUiState elderEditorUiState = (ElderEditorUiState) primary;
                c9.c_2 intentCallback = (c9.c_2) secondary;
                e0_2 composer2 = (e0_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.O((changed2 & 17) != 16, changed2 & 1)) {
                    // One box per MedicalHistoryCode, in declaration order. Each box holds an
                    // ElderDetailContent2 built from the same form, UI state, editable flag and
                    // intentCallback, differing only in the section.
                    for (MedicalHistoryCode elderSection : MedicalHistoryCode.values()) {
                        Modifier sectionModifier = y1_2.b(companion, 0.0f, 48, 1);
                        MeasurePolicy boxPolicy = v.n_2.d(k1.b_2.e, false);
                        int sectionKeyHash = Long.hashCode(composer2.T);
                        i1_2 sectionLocalMap = composer2.l();
                        Modifier materializedModifier = k1.a_2.c(sectionModifier, composer2);
                        j2.e_2 sectionFactory = j2.f_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(sectionFactory);
                        } else {
                            composer2.k0();
                        }
                        p_2.E(j2.f_2.f, boxPolicy, composer2);
                        p_2.E(j2.f_2.e, sectionLocalMap, composer2);
                        p_2.E(j2.f_2.g, Integer.valueOf(sectionKeyHash), composer2);
                        p_2.A(composer2, j2.f_2.h);
                        p_2.E(j2.f_2.d, materializedModifier, composer2);
                        p_2.a(a4_2.c.a(new g3.f_2(0)), e1.k_2.d(-867162965, new ElderDetailContent2(elderForm, elderSection, elderEditorUiState, editable, intentCallback), composer2), composer2, 56);
                        // Closes each section's box before the next section opens, so the boxes
                        // are siblings rather than nested.
                        composer2.p(true);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            default:
                MmseRecord mmseRecord = (MmseRecord) model;
                t0.v0_2 mmseFirstState = (t0.v0_2) primary;
                t0.v0_2 mmseSecondState = (t0.v0_2) secondary;
                e0_2 composer3 = (e0_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                boolean shouldRender3 = (changed3 & 17) != 16;
                int skipFlag = changed3 & 1;
                j2.e2_2 session2 = composer3.a_3;
                if (composer3.O(shouldRender3, skipFlag)) {
                    // Unlike the HAMD branch there is no unassessed note. The warning shows when
                    // fewer than 30 answers are recorded, e.g. 29.
                    if (mmseRecord.answeredCount() < 30) {
                        composer3.X(-1322432997);
                        s6_2.b(na.k_2.S(R.string.assessment_review_missing, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.X(1954303871);
                    }
                    composer3.p(false);
                    u1_2 mmseRowPolicy = t1_2.a(v.j_2.g(24), k1.b_2.j, composer3, 6);
                    int mmseKeyHash = Long.hashCode(composer3.T);
                    i1_2 mmseLocalMap = composer3.l();
                    Modifier mmseRowModifier = k1.a_2.c(y1_2.c(companion, 1.0f), composer3);
                    j2.e_2 mmseFactory = j2.f_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(mmseFactory);
                    } else {
                        composer3.k0();
                    }
                    p_2.E(j2.f_2.f, mmseRowPolicy, composer3);
                    p_2.E(j2.f_2.e, mmseLocalMap, composer3);
                    p_2.E(j2.f_2.g, Integer.valueOf(mmseKeyHash), composer3);
                    p_2.A(composer3, j2.f_2.h);
                    p_2.E(j2.f_2.d, mmseRowModifier, composer3);
                    composer3.X(-134252112);
                    // Modules are laid out in three columns: [0], [1, 2, 3] and [4, 5].
                    for (List group : (List<List>) q8.k_2.v(new List[]{p8.n_2.v(0), q8.k_2.v(new Integer[]{1, 2, 3}), q8.k_2.v(new Integer[]{4, 5})})) {
                        if (1.0f <= 0.0d) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every module column is set up with the same 1.0f value, so the three
                        // groups differ only in how many modules they hold.
                        g1_2 groupWeight = new g1_2(1.0f, true);
                        v_2 groupColumnPolicy = u_2.a(v.j_2.c, k1.b_2.p, composer3, 0);
                        int groupKeyHash = Long.hashCode(composer3.T);
                        i1_2 groupLocalMap = composer3.l();
                        Modifier groupModifier = k1.a_2.c(groupWeight, composer3);
                        j2.e_2 groupFactory = j2.f_2.b;
                        composer3.a0();
                        if (composer3.S) {
                            composer3.k(groupFactory);
                        } else {
                            composer3.k0();
                        }
                        p_2.E(j2.f_2.f, groupColumnPolicy, composer3);
                        p_2.E(j2.f_2.e, groupLocalMap, composer3);
                        p_2.E(j2.f_2.g, Integer.valueOf(groupKeyHash), composer3);
                        p_2.A(composer3, j2.f_2.h);
                        p_2.E(j2.f_2.d, groupModifier, composer3);
                        composer3.X(1389501624);
                        for (Number number : (List<Number>) group) {
                            int moduleIndex = number.intValue();
                            // moduleIndex indexes both MmseModuleCatalog.CATALOG.modules and
                            // MmseStrings.moduleLabels, so both lists need entries at positions 0
                            // to 5.
                            AssessmentModuleModel module = (AssessmentModuleModel) ((List) MmseModuleCatalog.CATALOG.modules).get(moduleIndex);
                            AssessmentReviewGroupUiState groupState = new AssessmentReviewGroupUiState(na.k_2.S(((Number) MmseStrings.moduleLabels.get(moduleIndex)).intValue(), composer3), editable);
                            // The group callback is rebuilt when composer.h reports a change for
                            // the module or the record, or composer.d for the index. A new
                            // MmseRecord instance therefore gets a callback bound to that
                            // instance.
                            boolean moduleChanged = composer3.h(module) | composer3.h(mmseRecord) | composer3.d(moduleIndex);
                            Object onGroupClick = composer3.L();
                            if (moduleChanged || onGroupClick == empty) {
                                // Built with kind 1 over the module, its index, the record and
                                // both states; what it updates is defined in SelectionMapUpdate.
                                onGroupClick = new SelectionMapUpdate(module, moduleIndex, mmseRecord, mmseFirstState, mmseSecondState, 1);
                                composer3.h0(onGroupClick);
                            }
                            // The group body is a ComposeLambda with tag 24 over the module and
                            // the record; its drawing is defined there.
                            AssessmentScreensKt.AssessmentReviewGroup(groupState, (Function0) onGroupClick, e1.k_2.d(1476848062, new ComposeLambda(24, module, mmseRecord), composer3), composer3, 384);
                        }
                        composer3.p(false);
                        composer3.p(true);
                    }
                    // Closes the column group and the outer row once all three module columns have
                    // been emitted.
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
