/*
 * Draws one of twenty-nine report, assessment, update, community and contact UI pieces, chosen by
 * the id given at construction, with the two stored objects as that piece's inputs. e receives a
 * composer and an integer of change flags, switches on id, casts first and second to the types
 * that branch expects, and then either hands them to a screen function or builds a row or column
 * inline. Inline branches keep one order: test the flags, open the layout node with composer.a0(),
 * emit the children, then close with composer.p(true). Click and semantics lambdas are read back
 * through composer.L() and rebuilt only when the inputs they capture change.
 */
package app.report.ui;

import android.graphics.drawable.Drawable;

import com.jaltaza.app.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.community.ui.CommunityAccountMenuModel;
import app.community.ui.UserScreens;

import app.assessment2.AssessmentScreensKt;
import app.assessment2.ScoreClickLambda;
import app.assessment2.ScoreSemanticsLambda;

import app.assessment3.AssessmentUiState;

import app.assessment.ui.AssessmentButtonUiState;
import app.assessment.ui.AssessmentReviewCellUiState;
import app.assessment.ui.AssessmentSidebarItemUiState;
import app.assessment.ui.BinaryScoreQuestionUiState;
import app.assessment.ui.OrdinalScoreQuestionUiState;
import app.assessment.ui.ButtonSize;
import app.assessment.ui.ScoreOptionUiState;

import assessmenttheme.AssessmentColors;

import community.CommunityDropdownModel;
import community.CommunitySubpageTopBarModel;
import community.UiComponentsKt;

import app.elder.ui.ContactComposables;
import app.elder.ui.SwitchRowModel;

import app.elder2.DashboardUiState;

import app.assessment.record.AssessmentRecord;
import app.ui.assessment.AssessmentScreenKt;

import assessment.MdsRecordModel;

import app.assessment.AssessmentModuleModel;
import modules.ModuleSummary;

import app.assessment.session.YesNoState;
import app.assessment.ui2.MdsScreensKt;

import app.scale.ui.ScaleScreens;
import app.scale.ui.SessionViewModel;

import app.diagnostic.report.DiagnosticMetric;
import app.diagnostic.report.ReportHistoryItem;

import app.report.stage.CallStage;

import app.theme.Colors;
import theme.Corners;
import theme.Spacing;
import app.theme.TextSizes;

import update.UpdateErrorType;
import update.UpdateInfo;

import updatebuttons.UpdateButtonContents;

import updateui.UpdateStep;
import app.update.state.UpdateState;

import q0.i6_2;
import q0.i7_2;
import q0.j5_2;
import q0.j7_2;
import q0.m5_2;
import q0.o5_2;
import q0.s6_2;

import t0.i2_2;
import t0.j2_2;

import v.p1_2;
import v.t1_2;
import v.u1_2;
import v.y1_2;

/**
 * Composable lambda bodies of the report screens, selected by {@link #id}.
 */
public final class ScreenLambda2 implements c9.e_2 {
    /**
     * Selects the branch in e. Values 0 to 24 and 26 to 28 each have their own case, and 25 goes
     * to accountRow. Any other value, including negative numbers and 29 or more, reaches the
     * default report mode switch.
     */
    public final int id;
    /**
     * First input of the selected branch. Its expected type differs per case, and a value of the
     * wrong type fails with ClassCastException at the cast in e, not at construction.
     */
    public final Object first;
    /**
     * Second input, typed per case like first. Case 18 is the exception: it passes this value
     * uncast to model.display.d.
     */
    public final Object second;

    /**
     * Stores the three values with no checks, so a wrong pairing of id and inputs only shows up
     * when e runs.
     */
    public ScreenLambda2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the account menu row for id 25: a padded row holding an avatar surface, an optional
     * display name and an expand icon, all sized by menu.compact. Example: compact true takes
     * Spacing.compact for both the horizontal padding and the gap between children. Compact false
     * takes Spacing.regular for the padding but a fixed 10 for the gap.
     */
    private final Object accountRow(Object composerArg, Object changedArg) {
        CommunityAccountMenuModel menu = (CommunityAccountMenuModel) first;
        // The declared type is i2_2, but the cast is to t0.v0_2. A second input of any other type
        // therefore fails here, before the icon ever reads it as a Boolean.
        i2_2 expandedState = (t0.v0_2) second;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed feed composer.O. For example, changed = 2 makes (2 & 3) != 2
        // false, while changed = 3 makes it true. When composer.O returns false, only composer.R()
        // runs and nothing in the row is emitted.
        if (composer.O((changed & 3) != 2, changed & 1)) {
            boolean compact = menu.isCompact;
            float horizontalPadding = compact ? Spacing.compact : Spacing.regular;
            k1.n_2 baseModifier = k1.n_2.a;
            k1.q_2 padded = v.c_2.x(baseModifier, horizontalPadding, 0.0F, 2);
            v.b_2 defaultArrangement = v.j_2.a;
            u1_2 rowPolicy = t1_2.a(v.j_2.g(compact ? Spacing.compact : 10), k1.b_2.k, composer, 48);
            // The hash of composer.T becomes the key that is boxed and passed through j2.f_2.g
            // below, so it must be computed inside the same pass that opens the node.
            int compositeKey = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            // The padded modifier goes through k1.a_2.c with this composer before the node opens.
            // The result is what j2.f_2.d receives, not the raw padded chain.
            k1.q_2 materialized = k1.a_2.c(padded, composer);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            // emit the row node, then set its policy, locals, key and modifier
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, rowPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyBox = compositeKey;
            t0.p_2.E(j2.f_2.g, keyBox, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            k1.q_2 avatarModifier = y1_2.k(baseModifier, 10);
            long avatarColor = Colors.avatarBackground;
            // The avatar uses a shape built from Corners.avatar, the Colors.avatarBackground
            // colour and the shared UserScreens.avatarContent body. Only the modifier differs from
            // the name text's setup.
            i6_2.a(avatarModifier, c0.e_2.a(Corners.avatar), avatarColor, 0L, 0.0F, 0.0F, null, UserScreens.avatarContent, composer, 12582918, 120);
            // Each branch opens its own composer.X key and closes it with composer.p(false). This
            // gives the row the same call pairing whether or not the name is shown.
            if (menu.isCommunityNameVisible) {
                composer.X(-1791260944);
                String name = menu.communityName;
                long textColor = Colors.textPrimary;
                // Font size and line height are chosen together from compact. A compact menu
                // therefore never mixes compactBody text with the regular bodyLine spacing.
                long fontSize = compact ? TextSizes.compactBody : TextSizes.body;
                long lineSize = compact ? TextSizes.compactBodyLine : TextSizes.bodyLine;
                s6_2.b(name, null, textColor, fontSize, y2.l_2.g, 0L, null, lineSize, 0, false, 1, 0, null, composer, 1572864, 24576, 243626);
                composer.p(false);
            } else {
                composer.X(-1790494469);
                composer.p(false);
            }
            UserScreens.expandIcon((Boolean) expandedState.getValue(), composer, 0);
            // Pairs with composer.a0() at the start of the row. The avatar, name and icon must all
            // be emitted between the two calls to belong to this row.
            composer.p(true);
        } else {
            composer.R();
        }
        // The same p8.a0_2.a value is returned whether the row was built or skipped.
        return p8.a0_2.a;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int index = id;
        k1.n_2 baseModifier = k1.n_2.a;
        t0.c_2 empty = t0.j_2.a;
        boolean defaultFalse = false;
        kotlin.Unit unit = p8.a0_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (index) {
            case 0:
                {
                    DiagnosticMetric metric = (DiagnosticMetric) firstValue;
                    ReportVisualSize visualSize = (ReportVisualSize) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Calling getClass on changedArg only proves it is a non-null Integer; null
                    // would throw NullPointerException. The caller's flags are not forwarded, and
                    // metricRow always gets t0.p_2.G(1). The delegating branches below follow the
                    // same pattern.
                    ReportScreenKt.metricRow(metric, visualSize, composer, t0.p_2.G(1));
                    return unit;
                }
            case 1:
                {
                    ReportSignal signal = (ReportSignal) firstValue;
                    k1.q_2 modifierArg = (k1.q_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ReportComposables.showReportItem(signal, modifierArg, composer, t0.p_2.G(1));
                    return unit;
                }
            case 2:
                {
                    ReportHistoryItem item = (ReportHistoryItem) firstValue;
                    c9.c_2 callback = (c9.c_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The callback stays typed as c9.c_2 and is handed over uncalled. showReportEntry
                    // decides when it fires.
                    ReportHistoryScreen.showReportEntry(item, callback, composer, t0.p_2.G(1));
                    return unit;
                }
            case 3:
                {
                    CallStage progressState = (CallStage) firstValue;
                    StepStatus progressStep = (StepStatus) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ReportScreenKt.progressStep(progressState, progressStep, composer, t0.p_2.G(1));
                    return unit;
                }
            case 4:
                {
                    c9.a_2 onBack = (c9.a_2) firstValue;
                    CallStage progressState = (CallStage) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Full-screen column for id 4. It holds a top bar, whose back action is onBack
                    // and whose last model flag is false, followed by the progress content. The
                    // progress content gets a v.g1_2 weight of 1.0F wrapped by y1_2.c with 1.0F.
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        v.d0_2 fillModifier = y1_2.c;
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        t0.i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(fillModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer keyBox = compositeKey;
                        t0.p_2.E(j2.f_2.g, keyBox, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        // Both labels are resolved through na.k_2.S with this composer on every
                        // pass: the title from simple_report_title and the back text from
                        // report_entry_back.
                        UiComponentsKt.subpageTopBar(new CommunitySubpageTopBarModel(na.k_2.S(R.string.simple_report_title, composer),
                                na.k_2.S(R.string.report_entry_back, composer), onBack, false), null, null, composer, 0, 6);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        ReportScreenKt.reportProgress(progressState, y1_2.c(new v.g1_2(1.0F, true), 1.0F), composer, 0);
                        // Closes the column opened by composer.a0(). The top bar and
                        // reportProgress must be emitted before this call to sit inside it.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    c9.a_2 onClick = (c9.a_2) firstValue;
                    k1.q_2 modifierArg = (k1.q_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The modifier comes from the caller through second and is passed on
                    // untouched, so backButton's placement is set by whoever built this instance.
                    AssessmentScreensKt.backButton(onClick, modifierArg, composer, t0.p_2.G(1));
                    return unit;
                }
            case 6:
                {
                    app.assessment.ui.AssessmentSummaryRowUiState buttonState = (app.assessment.ui.AssessmentSummaryRowUiState) firstValue;
                    c9.a_2 onClick = (c9.a_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    AssessmentScreensKt.summaryCard(buttonState, onClick, composer, t0.p_2.G(1));
                    return unit;
                }
            case 7:
                {
                    String tag = (String) firstValue;
                    AssessmentSidebarItemUiState item = (AssessmentSidebarItemUiState) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Sidebar item row for id 7: a dot coloured AssessmentColors.selected when
                    // item.isSelected is true and AssessmentColors.idle otherwise, then item.title.
                    // The value 12 serves as both the horizontal padding and the gap between dot
                    // and label, so changing spacing moves both.
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        float spacing = 12;
                        k1.q_2 padded = v.c_2.x(baseModifier, spacing, 0.0F, 2);
                        u1_2 rowPolicy = t1_2.a(v.j_2.g(spacing), k1.b_2.k, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        t0.i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(padded, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer keyBox = compositeKey;
                        t0.p_2.E(j2.f_2.g, keyBox, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        k1.q_2 dotModifier = y1_2.k(baseModifier, 10);
                        // The dot's SemanticsSetter(tag, 3) is keyed only on tag. If
                        // composer.f(tag) reports a change, or composer.L() returns the empty
                        // marker on the first pass, a new lambda is built and given to
                        // composer.h0; otherwise the stored one is reused. item is not part of the
                        // key, because the lambda is never given it.
                        boolean tagChanged = composer.f(tag);
                        Object semantics = composer.L();
                        if (tagChanged || semantics == empty) {
                            semantics = new SemanticsSetter(tag, 3);
                            composer.h0(semantics);
                        }
                        i6_2.a(r2.p_2.a(dotModifier, false, (c9.c_2) semantics), c0.e_2.a, item.isSelected ? AssessmentColors.selected : AssessmentColors.idle, 0L, 0.0F, 0.0F,
                                null, AssessmentScreensKt.indicatorContent, composer, 12582912, 120);
                        // The label style is field j of the value read through j7_2.a. Case 10's
                        // title and cases 8 and 9's prompts use the same field.
                        s6_2.b(item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(j7_2.a)).j, composer,
                                0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                {
                    BinaryScoreQuestionUiState binaryQuestion = (BinaryScoreQuestionUiState) firstValue;
                    c9.c_2 onScore = (c9.c_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Binary-scored question row for id 8. It has a clickable-area modifier from
                    // b0.c_2.c around 8 by 4 padding, the prompt with weight 1.0F, and then one
                    // option per score.
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        v.d0_2 fillModifier = y1_2.c;
                        float spacing = 8;
                        k1.q_2 rowModifier = b0.c_2.c(v.c_2.w(fillModifier, spacing, 4));
                        u1_2 rowPolicy = t1_2.a(v.j_2.g(spacing), k1.b_2.k, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        t0.i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(rowModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer keyBox = compositeKey;
                        t0.p_2.E(j2.f_2.g, keyBox, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        String prompt = binaryQuestion.title;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        s6_2.b(prompt, new v.g1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((i7_2) composer.j(j7_2.a)).j, composer, 0, 0, 131068);
                        // The option loop has its own composer.X(-7413377) and composer.p(false)
                        // pair. That pair is closed before the row's composer.p(true) at the end.
                        composer.X(-7413377);
                        // one option per score: 1 = correct, 0 = incorrect
                        for (Number number : (List<Number>) q8.k_2.v(new Integer[]{1, 0})) {
                            int score = number.intValue();
                            Integer selectedScore;
                            // The option is marked selected only when binaryQuestion.score is
                            // non-null and equal to this option's score. Example: a stored score
                            // of 0 selects the incorrect option and not the correct one, while a
                            // null score leaves both unselected. The trailing 18 is passed to
                            // AssessmentButtonUiState for every option.
                            AssessmentButtonUiState option = new AssessmentButtonUiState(na.k_2.S(score == 1 ? R.string.mmse_correct
                                    : R.string.mmse_incorrect, composer), false,
                                    (selectedScore = binaryQuestion.score) != null && selectedScore.intValue() == score, ButtonSize.BINARY_SCORE, 18);
                            // The click lambda captures onScore, the question and the score, so a
                            // change to any of them rebuilds it. The non-short-circuit | runs all
                            // three composer checks on every iteration, keeping the number of
                            // checks per pass the same.
                            boolean clickChanged = composer.f(onScore) | composer.f(binaryQuestion) | composer.d(score);
                            Object clickLambda = composer.L();
                            if (clickChanged || clickLambda == empty) {
                                clickLambda = new ScoreClickLambda(onScore, binaryQuestion, score, 0);
                                composer.h0(clickLambda);
                            }
                            c9.a_2 onClick = (c9.a_2) clickLambda;
                            // The semantics key leaves out onScore because ScoreSemanticsLambda is
                            // built without it. Only a new question or score rebuilds it.
                            boolean semanticsChanged = composer.f(binaryQuestion) | composer.d(score);
                            Object semantics = composer.L();
                            if (semanticsChanged || semantics == empty) {
                                semantics = new ScoreSemanticsLambda(binaryQuestion, score, 0);
                                composer.h0(semantics);
                            }
                            // Semantics go onto a fresh baseModifier through r2.p_2.a with false.
                            // actionButton's other trailing arguments stay at 0.
                            AssessmentScreensKt.actionButton(option, onClick, r2.p_2.a(baseModifier, false, (c9.c_2) semantics), composer, 0, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    OrdinalScoreQuestionUiState ordinalQuestion = (OrdinalScoreQuestionUiState) firstValue;
                    c9.c_2 onScore = (c9.c_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Ordinal-scored question row for id 9, built in the same order as case 8. It
                    // uses 12 by 4 padding and a gap of 16. The options are delegated to
                    // scoreChoices with a null third argument instead of an inline loop, so
                    // there is no inner composer.X group here.
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        k1.q_2 rowModifier = v.c_2.w(y1_2.c, 12, 4);
                        u1_2 rowPolicy = t1_2.a(v.j_2.g(16), k1.b_2.k, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        t0.i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(rowModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer keyBox = compositeKey;
                        t0.p_2.E(j2.f_2.g, keyBox, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        String prompt = ordinalQuestion.title;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        s6_2.b(prompt, new v.g1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((i7_2) composer.j(j7_2.a)).j, composer, 0, 0, 131068);
                        AssessmentScreensKt.scoreChoices(ordinalQuestion, onScore, null, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    ScoreOptionUiState cell = (ScoreOptionUiState) firstValue;
                    c9.c_2 onToggle = (c9.c_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Score option row for id 10 where the row itself carries the toggle.
                    // cell.isSelected, role r2.j_2(3) and the click lambda go into b0.c_2.b on the
                    // full-size modifier before the 16 by 4 padding. m5_2.a is then given the same
                    // cell.isSelected, so the row state and the shown state come from one field.
                    if (composer.O((changed & 3) != 2 ? true : defaultFalse, changed & 1)) {
                        v.d0_2 fillModifier = y1_2.c;
                        boolean checked = cell.isSelected;
                        r2.j_2 role = new r2.j_2(3);
                        // SwitchTask(3, onToggle, cell) is rebuilt when either onToggle or cell
                        // changes. A new cell value therefore always gets a lambda that captures
                        // it, not the previous cell.
                        boolean clickChanged = composer.f(onToggle) | composer.f(cell);
                        Object clickLambda = composer.L();
                        if (clickChanged || clickLambda == empty) {
                            clickLambda = new SwitchTask(3, onToggle, cell);
                            composer.h0(clickLambda);
                        }
                        k1.q_2 rowModifier = v.c_2.w(b0.c_2.b(fillModifier, checked, role, (c9.a_2) clickLambda), 16, 4);
                        k1.h_2 centerVertically = k1.b_2.k;
                        u1_2 rowPolicy = t1_2.a(v.j_2.g(12), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        t0.i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(rowModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer keyBox = compositeKey;
                        t0.p_2.E(j2.f_2.g, keyBox, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        m5_2.a(cell.isSelected, null, null, false, null, composer, 48, 60);
                        String title = cell.description;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.g1_2 weight = new v.g1_2(1.0F, true);
                        j2_2 typographyLocal = j7_2.a;
                        // Only the title takes the 1.0F weight; the detail after it has none. The
                        // two texts also read different style fields from the same typography
                        // value: j for the title and m for the detail.
                        s6_2.b(title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).j, composer, 0, 0,
                                131068);
                        s6_2.b(cell.scoreLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).m, composer, 0, 0,
                                131070);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                {
                    c9.c_2 onEvent = (c9.c_2) firstValue;
                    UpdateState updateState = (UpdateState) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Update screen for id 11, as one column: back button, title, optional version
                    // and progress, status line, optional error line and a step-dependent action.
                    // All three buttons send through onEvent via EventLambda, with code 12 for
                    // back, 14 for retry and 13 for install.
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        k1.q_2 columnModifier = v.c_2.v(p.l_2.s(y1_2.c, p.l_2.p(composer), false, 14), 24);
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.g(18), k1.b_2.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        t0.i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer keyBox = compositeKey;
                        t0.p_2.E(j2.f_2.g, keyBox, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        // The back lambda is keyed on onEvent only. Changes to updateState never
                        // rebuild it, because it does not capture the state.
                        boolean eventChanged = composer.f(onEvent);
                        Object backClick = composer.L();
                        if (eventChanged || backClick == empty) {
                            backClick = new EventLambda(onEvent, 12);
                            composer.h0(backClick);
                        }
                        o5_2.g((c9.a_2) backClick, null, false, null, null, null, null, UpdateButtonContents.back, composer, 805306368, 510);
                        v.c_2.g(y1_2.d(baseModifier, 16), composer);
                        s6_2.b(na.k_2.S(R.string.app_update_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((i7_2) composer.j(j7_2.a)).e, composer, 0, 0, 131070);
                        UpdateInfo info = updateState.info;
                        UpdateStep step = updateState.status;
                        // Without info, neither the version nor the progress bar and percentage
                        // are shown. Both branches still open a composer.X key and close it with
                        // composer.p(false), the null branch right away.
                        if (info == null) {
                            composer.X(-717767399);
                            composer.p(false);
                        } else {
                            composer.X(-717767398);
                            s6_2.b(na.k_2.T(R.string.app_update_version, new Object[]{info.versionName}, composer), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // downloadedBytes is widened to float before the division, so the
                            // fraction is not truncated. Example: 512 bytes of a 2048-byte package
                            // gives 512 / 2048 = 0.25.
                            float downloaded = updateState.downloadedBytes;
                            long size = info.sizeBytes;
                            // download fraction; the size is at least 1 so it never divides by zero
                            float progress = f9.a_2.t(downloaded / (size < 1L ? 1L : size), 0.0F, 1.0F);
                            // The provider lambda captures progress. It is rebuilt whenever
                            // composer.c reports a different float; otherwise the stored provider
                            // is passed to j5_2.b.
                            boolean progressChanged = composer.c(progress);
                            Object progressProvider = composer.L();
                            if (progressChanged || progressProvider == empty) {
                                progressProvider = (c9.a_2) () -> Float.valueOf(progress);
                                composer.h0(progressProvider);
                            }
                            j5_2.b((c9.a_2) progressProvider, y1_2.c(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                            // The percentage truncates rather than rounds. A progress of 0.999F
                            // gives (int) 99.9 = 99, so 100 appears only when progress is exactly
                            // 1.0F.
                            s6_2.b(na.k_2.T(R.string.app_update_progress, new Object[]{(int) (progress * 100)}, composer), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                        int statusText;
                        // Step ordinals 0 and 1 share the resolving text, and 2 through 6 each
                        // have their own. Any other ordinal throws c6.e_2(0), so a new or
                        // reordered UpdateStep constant changes what this switch does.
                        switch (step.ordinal()) {
                            case 0:
                            case 1:
                                statusText = R.string.app_update_resolving;
                                break;
                            case 2:
                                statusText = R.string.app_update_downloading;
                                break;
                            case 3:
                                statusText = R.string.app_update_verifying;
                                break;
                            case 4:
                                statusText = R.string.app_update_ready;
                                break;
                            case 5:
                                statusText = R.string.app_update_installing;
                                break;
                            case 6:
                                statusText = R.string.app_update_failed;
                                break;
                            default:
                                throw new c6.e_2(0);
                        }
                        // The status line's modifier gets the string app-update-status through
                        // k2.e0_2.t, matching app-update-install on the install button. Only these
                        // two elements carry such strings.
                        s6_2.b(na.k_2.S(statusText, composer), k2.e0_2.t(baseModifier, "app-update-status"), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 48, 0, 262140);
                        UpdateErrorType error = updateState.error;
                        // The error text is chosen by ordinal: 0 network, 1 storage, 2 package, 3
                        // unavailable, 4 interrupted, 5 install. Any other ordinal throws
                        // c6.e_2(0). The text colour is field w of the value read through
                        // q0.x0_2.a.
                        if (error == null) {
                            composer.X(-717224775);
                        } else {
                            composer.X(-717224774);
                            int errorOrdinal = error.ordinal();
                            int errorText;
                            if (errorOrdinal != 0) {
                                if (errorOrdinal != 1) {
                                    if (errorOrdinal != 2) {
                                        if (errorOrdinal != 3) {
                                            if (errorOrdinal != 4) {
                                                if (errorOrdinal != 5) {
                                                    throw new c6.e_2(0);
                                                }
                                                errorText = R.string.app_update_error_install;
                                            } else {
                                                errorText = R.string.app_update_error_interrupted;
                                            }
                                        } else {
                                            errorText = R.string.app_update_error_unavailable;
                                        }
                                    } else {
                                        errorText = R.string.app_update_error_package;
                                    }
                                } else {
                                    errorText = R.string.app_update_error_storage;
                                }
                            } else {
                                errorText = R.string.app_update_error_network;
                            }
                            s6_2.b(na.k_2.S(errorText, composer), null, ((q0.w0_2) composer.j(q0.x0_2.a)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        // This single composer.p(false) closes whichever key the error branch
                        // opened. It has to stay outside both branches so that each X is paired
                        // exactly once.
                        composer.p(false);
                        int stepOrdinal = step.ordinal();
                        // The action depends on the step ordinal. Ordinal 4 shows the install hint
                        // and an install button, ordinal 6 shows a retry button, and every other
                        // step gets an empty keyed group with no action and no exception.
                        if (stepOrdinal != 4) {
                            if (stepOrdinal != 6) {
                                composer.X(-992946312);
                                composer.p(false);
                            } else {
                                composer.X(-992951487);
                                boolean retryChanged = composer.f(onEvent);
                                Object retryClick = composer.L();
                                if (retryChanged || retryClick == empty) {
                                    retryClick = new EventLambda(onEvent, 14);
                                    composer.h0(retryClick);
                                }
                                o5_2.b((c9.a_2) retryClick, null, false, null, null, null, null, null, UpdateButtonContents.retry, composer, 805306368,
                                        510);
                                composer.p(false);
                            }
                        } else {
                            composer.X(-717064070);
                            s6_2.b(na.k_2.S(R.string.app_update_install_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                            boolean installChanged = composer.f(onEvent);
                            Object installClick = composer.L();
                            if (installChanged || installClick == empty) {
                                installClick = new EventLambda(onEvent, 13);
                                composer.h0(installClick);
                            }
                            o5_2.b((c9.a_2) installClick, k2.e0_2.t(baseModifier, "app-update-install"), false, null, null, null, null,
                                    null, UpdateButtonContents.install, composer, 805306416, 508);
                            composer.p(false);
                        }
                        // Closes the column after the action group, so every piece from the back
                        // button onward is emitted between a0 and this call.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    List list = (List) firstValue;
                    Collection collection = (Collection) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The raw List and Collection casts only check the outer types. The elements
                    // reach na.c_2.Q unchecked.
                    na.c_2.Q(list, collection, composer, t0.p_2.G(1));
                    return unit;
                }
            case 13:
                {
                    h1.c_2 provided = (h1.c_2) firstValue;
                    e1.e_2 content = (e1.e_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    na.k_2.g(provided, content, composer, t0.p_2.G(1));
                    return unit;
                }
            case 14:
                {
                    AssessmentRecord field = (AssessmentRecord) firstValue;
                    c9.c_2 onChange = (c9.c_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    AssessmentScreenKt.QuestionPage(field, onChange, composer, t0.p_2.G(1));
                    return unit;
                }
            case 15:
                {
                    AssessmentUiState assessmentState = (AssessmentUiState) firstValue;
                    k1.q_2 modifierArg = (k1.q_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Header gets t0.p_2.G(49) instead of G(1); cases 21 and 26 do the
                    // same. The incoming flags are still ignored.
                    AssessmentScreenKt.Header(assessmentState, modifierArg, composer, t0.p_2.G(49));
                    return unit;
                }
            case 16:
                {
                    List options = (List) firstValue;
                    c9.c_2 onSelect = (c9.c_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Container for id 16 whose content is ContentLambda(6, options, onSelect)
                    // wrapped by e1.k_2.d under the fixed key -1645198609. The options and
                    // onSelect are only passed on, not read here.
                    if (composer.O((changed & 3) != 2 ? true : defaultFalse, changed & 1)) {
                        v.c_2.a(y1_2.c(baseModifier, 1.0F), null, e1.k_2.d(-1645198609, new ContentLambda(6, options, onSelect), composer), composer, 3078, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 17:
                {
                    CommunityDropdownModel model = (CommunityDropdownModel) firstValue;
                    t0.v0_2 expanded = (t0.v0_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Dropdown button for id 17. A null selection gives a Colors.border outline on
                    // Colors.surface with Colors.onSurface content. A non-null selection gives a
                    // Colors.highlight outline on Colors.highlightContainer with Colors.highlight
                    // content. The disabled colour pair is the same either way, and the outline
                    // width is 1 in both.
                    if (composer.O((changed & 3) != 2 ? true : defaultFalse, changed & 1)) {
                        boolean enabled = model.isEnabled;
                        Object selection = model.selected;
                        k1.q_2 buttonModifier = y1_2.d(y1_2.c(baseModifier, 1.0F), model.visualHeight);
                        p.u_2 border = p.l_2.a(selection == null ? Colors.border : Colors.highlight, 1);
                        p1_2 defaultPadding = q0.v_2.a;
                        q0.u_2 buttonColors = q0.v_2.e(selection == null ? Colors.surface : Colors.highlightContainer, selection == null ? Colors.onSurface : Colors.highlight,
                                Colors.disabledSurface, Colors.disabledContent, composer, 0);
                        c0.d_2 shape = c0.e_2.a(model.style.cornerRadius);
                        // d0.n_2(expanded, 5) is built only while composer.L() yields the empty
                        // marker and is never rebuilt by a key check. The stored lambda keeps the
                        // expanded value from its first build.
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            onClick = new d0.n_2(expanded, 5);
                            composer.h0(onClick);
                        }
                        // The button body is ReportComposeLambda(4, model) under the fixed key
                        // -1444759571. The enabled flag, shape and height all come from model, so
                        // one model value fixes the button's look.
                        o5_2.g((c9.a_2) onClick, buttonModifier, enabled, shape, buttonColors, border, null, e1.k_2.d(-1444759571, new ReportComposeLambda(4, model), composer),
                                composer, 805306374, 416);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 18:
                {
                    CommunityDropdownModel model = (CommunityDropdownModel) firstValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Dropdown label for id 18. model.display.d is called with the uncast second
                    // value and its result is cast to String, so it must return a String for that
                    // input or a ClassCastException follows.
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        s6_2.b((String) model.display.d(secondValue, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 19:
                {
                    k0.d_2 menuState = (k0.d_2) firstValue;
                    g0.g_2 menuScope = (g0.g_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        // The menu data holder is made by t0.p_2.p around an i0.l_2 bound to the
                        // data method of k0.d_2. It is rebuilt only when composer.f(menuState)
                        // reports a change, but its current value is read on every pass.
                        boolean stateChanged = composer.f(menuState);
                        Object dataState = composer.L();
                        if (stateChanged || dataState == empty) {
                            dataState = t0.p_2.p(new i0.l_2(0, menuState, k0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 0));
                            composer.h0(dataState);
                        }
                        i0.m_2.a(menuScope, (g0.c_2) ((i2_2) dataState).getValue(), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 20:
                {
                    g0.g_2 menuScope = (g0.g_2) firstValue;
                    g0.c_2 menuData = (g0.c_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same call as the tail of case 19, but here the menu data is stored directly
                    // in second rather than read from a holder.
                    i0.m_2.a(menuScope, menuData, composer, t0.p_2.G(1));
                    return unit;
                }
            case 21:
                {
                    i0.r_2 renderer = (i0.r_2) firstValue;
                    Drawable drawable = (Drawable) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The renderer is called as an object rather than a static function, with the
                    // drawable and G(49) as flags.
                    renderer.a(drawable, composer, t0.p_2.G(49));
                    return unit;
                }
            case 22:
                {
                    SessionViewModel modeState = (SessionViewModel) firstValue;
                    t0.v0_2 menuVisible = (t0.v0_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O((changed & 3) != 2 ? true : defaultFalse, changed & 1)) {
                        // Leave button of the scale screen's leave dialog for id 22. The change check on modeState uses composer.h
                        // rather than composer.f. menuVisible is not part of the key, so
                        // SwitchTask(19, modeState, menuVisible) is rebuilt only when modeState
                        // changes.
                        boolean stateChanged = composer.h(modeState);
                        Object onClick = composer.L();
                        if (stateChanged || onClick == empty) {
                            onClick = new SwitchTask(19, modeState, menuVisible);
                            composer.h0(onClick);
                        }
                        o5_2.i((c9.a_2) onClick, null, false, null, null, null, ScaleScreens.scaleAssessmentContent, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 23:
                {
                    YesNoState questionModel = (YesNoState) firstValue;
                    c9.c_2 onAnswer = (c9.c_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    MdsScreensKt.YesNoQuestion(questionModel, onAnswer, composer, t0.p_2.G(1));
                    return unit;
                }
            case 24:
                {
                    AssessmentModuleModel moduleModel = (AssessmentModuleModel) firstValue;
                    MdsRecordModel record = (MdsRecordModel) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // For id 24, the body is ContentLambda(12, moduleModel, record) wrapped by
                    // e1.k_2.d under the fixed key 1067498203, arranged with a gap from
                    // v.j_2.g(12). The record and module model are only passed through.
                    if (composer.O((changed & 3) != 2 ? true : defaultFalse, changed & 1)) {
                        v.c_2.c(null, v.j_2.g(12), null, null, 0, 0, e1.k_2.d(1067498203, new ContentLambda(12, moduleModel, record), composer),
                                composer, 1572912, 61);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 25:
                // accountRow reads first and second itself and is the only branch that forwards
                // changedArg unchanged, not as t0.p_2.G(1).
                return accountRow(composerArg, changedArg);
            case 26:
                {
                    ModuleSummary summary = (ModuleSummary) firstValue;
                    c9.a_2 onClick = (c9.a_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ContactComposables.moduleSummary(summary, onClick, composer, t0.p_2.G(49));
                    return unit;
                }
            case 27:
                {
                    ArrayList list = (ArrayList) firstValue;
                    v.g1_2 weight = (v.g1_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The list must be an ArrayList, not just any List, or the cast fails before
                    // itemList runs.
                    ContactComposables.itemList(list, weight, composer, t0.p_2.G(1));
                    return unit;
                }
            case 28:
                {
                    DashboardUiState dashboardState = (DashboardUiState) firstValue;
                    c9.c_2 onEvent = (c9.c_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ContactComposables.dashboard(dashboardState, onEvent, composer, t0.p_2.G(1));
                    return unit;
                }
            // Every id not matched above lands here, including negative values and 29 or more. A
            // wrong id therefore either shows the report mode switch or fails on the SwitchRowModel
            // cast.
            default:
                {
                    SwitchRowModel contactState = (SwitchRowModel) firstValue;
                    c9.c_2 onEvent = (c9.c_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // onEvent is handed to reportModeSwitch uncalled; this branch sends no event
                    // itself.
                    ContactComposables.reportModeSwitch(contactState, onEvent, composer, t0.p_2.G(1));
                    return unit;
                }
        }
    }

    /**
     * Stores id, first and second just as the other constructor does, with id taken last and an
     * extra int between the inputs and id.
     */
    public ScreenLambda2(Object first, Object second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
