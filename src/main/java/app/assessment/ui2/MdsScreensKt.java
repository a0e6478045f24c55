/*
 * Draws the screens of a staged assessment session from an MdsRecordModel. AssessmentHost gets a
 * FormViewModel keyed by the host summary, reads its state flow and hands that state to the
 * content, where StateContent picks a loading box, a retry box or ScreenScaffold. StepContent and
 * SectionTabs then route on SessionStatus: StepContent picks one step screen (MedicationItem,
 * ItemScreen, HoehnYahrItem, ResultsScreen, ScoreSection), and SectionTabs and ReviewContent draw
 * the sidebar and navigation. User choices leave only through the onIntent or onSelect callbacks,
 * wrapped in small lambda objects that are cached in the composer and rebuilt when their change
 * bits say the callback differs. Every function has the same order: compute flag bits for its
 * arguments, run or skip the body, then give the scope from composer.r() a lambda over the same
 * arguments and the original changed value.
 */
package app.assessment.ui2;

import app.demo.pipeline.o_2;

import aicall.dto.LazyValueFactory;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.x0_2;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.AssessmentModuleModel;
import formmodel.SessionStateData;
import formmodel.SessionStatus;
import app.assessment.session.YesNoState;
import app.assessment.ui.AssessmentButtonUiState;
import app.assessment.ui.AssessmentCompletionUiState;
import app.assessment.ui.AssessmentNavigationUiState;
import app.assessment.ui.AssessmentReviewActions;
import app.assessment.ui.AssessmentReviewEditorActions;
import app.assessment.ui.AssessmentReviewUiState;
import app.assessment.ui.AssessmentRouteHostUiState;
import app.assessment.ui.AssessmentSidebarItemUiState;
import app.assessment.ui.AssessmentSidebarUiState;
import app.assessment.ui.OrdinalScoreQuestionUiState;
import app.assessment.ui.ScoreOptionUiState;
import app.assessment2.AssessmentScreensKt;
import app.assessment2.Dimens;
import app.assessment2.ScoreSelectionLambda;
import app.assessment2.ValueEmitter;
import app.audiocall.state.FormViewModel;
import app.elder.routes.ScreenComposables;
import app.report.ui.AssessmentReviewRecordAdapter;
import app.report.ui.BoundIntentAction;
import app.report.ui.ComposeLambda;
import app.report.ui.EventSender;
import app.report.ui.LambdaDispatcher;
import app.report.ui.ReportLabelLambda;
import app.report.ui.ReviewCardContent;
import app.report.ui.ScreenLambda2;
import app.ui.assessment.EventMapper;
import app.ui.assessment.ScreenContent;
import app.ui.assessment.ScreenContentLambda;
import app.ui.assessment.ScreenRenderer;
import app.ui.restart.ScaffoldRestart;
import app.ui.state.IndexedStateAction;

import assessment.ItemGroups;
import assessment.MdsRecordModel;
import assessment.MedicationState;

import com.jaltaza.app.android.R;

import d9.w_2;

import h2.r0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k1.q_2;

import k2.g0_2;

import p.r_2;

import q0.i6_2;
import q0.i7_2;
import q0.j5_2;
import q0.j7_2;
import q0.o5_2;
import q0.s6_2;
import q0.w0_2;
import q0.y4_2;

import t0.e0_2;
import t0.i1_2;
import t0.j2_2;
import t0.m1_2;
import t0.n1_2;
import t0.p_2;
import t0.v0_2;

import v.g1_2;
import v.t1_2;
import v.u1_2;
import v.y1_2;

/**
 * Holds only static members: five shared composable wrappers and the screen functions, so nothing
 * here keeps per-instance state.
 */
public abstract class MdsScreensKt {
    /**
     * Each wrapper is built once in the static block and the same instance is passed on every
     * render; ItemTitleComposable and ResultCardComposable fill two slots of the help dialog in
     * ScreenScaffold, and BottomBarComposable fills the sixth parameter of the minutes text field
     * in MedicationItem.
     */
    public static final e1.e_2 ItemTitleComposable;
    public static final e1.e_2 ResultCardComposable;
    public static final e1.e_2 PageComposable;
    public static final e1.e_2 PreviewComposable;
    public static final e1.e_2 BottomBarComposable;

    static {
        // Each wrapper pairs a fixed key with a dispatcher chosen by its number (24 to 26 for
        // LambdaDispatcher, 14 and 15 for ComposeLambda), so changing a number changes which
        // content that wrapper draws.
        LambdaDispatcher titleLambda = new LambdaDispatcher(24);
        ItemTitleComposable = new e1.e_2(1786104163, titleLambda, false);
        LambdaDispatcher resultLambda = new LambdaDispatcher(25);
        ResultCardComposable = new e1.e_2(2040493570, resultLambda, false);
        ComposeLambda pageLambda = new ComposeLambda(14);
        PageComposable = new e1.e_2(1739797343, pageLambda, false);
        ComposeLambda previewLambda = new ComposeLambda(15);
        PreviewComposable = new e1.e_2(1873693431, previewLambda, false);
        LambdaDispatcher bottomBarLambda = new LambdaDispatcher(26);
        BottomBarComposable = new e1.e_2(-805425729, bottomBarLambda, false);
    }

    /**
     * Draws the treatment and supplement answers of one record as a block of text lines, one line
     * per answer, hiding follow-up lines whose parent answer is not TRUE.
     */
    public static final void RecordSummary(MdsRecordModel record, e0_2 composer, int changed) {
        composer.Y(-769039011);
        // The record bit is 4 when composer.h reports a change and 2 otherwise; the body is
        // skipped only when bit 2 is set and bit 1 is clear, for example dirty 2 gives (2 & 3) ==
        // 2 and takes the else branch.
        int dirty = (composer.h(record) ? 4 : 2) | changed;
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            // The three answer labels are looked up once here and shared by every pickAnswer call
            // below, so all lines use the same yes, no and unanswered text.
            String unanswered = na.k_2.S(R.string.hamd_unanswered, composer);
            String yes = na.k_2.S(R.string.mds_yes, composer);
            String no = na.k_2.S(R.string.mds_no, composer);
            String medicationLabel = na.k_2.S(R.string.mds_medication, composer);
            Boolean onMedication = record.onMedication;
            Boolean dyskinesia = record.dyskinesia;
            Boolean levodopa = record.levodopa;
            // Each line is the label, the separator and the answer text; a null onMedication reads
            // as the unanswered label rather than as no.
            String medicationLine = medicationLabel + "\uff1a" + pickAnswer(yes, no, unanswered, onMedication);
            Boolean onMedicationValue = record.onMedication;
            Boolean isTrue = Boolean.TRUE;
            String medicationStateLine;
            // The medication state line exists only when onMedication is exactly TRUE; for FALSE
            // or null it stays null, yet its slot in the array below is still kept.
            if (d9.k_2.a(onMedicationValue, isTrue)) {
                // Every branch calls X with its own key and then p(false), even when it draws
                // nothing; keep each pair together when editing a branch, so both paths make
                // matching calls.
                composer.X(-1085097175);
                String stateLabel = na.k_2.S(R.string.mds_medication_state, composer);
                MedicationState medicationState = record.medicationState;
                String stateText;
                // A null state while onMedication is TRUE shows the unanswered label; ON and OFF
                // map to their own labels, and any other entry throws c6.e_2.
                if (medicationState == null) {
                    composer.X(-312089081);
                    composer.p(false);
                    stateText = unanswered;
                } else {
                    switch (medicationState) {
                        case ON:
                            stateText = b.k_2.o(composer, -312093412, R.string.mds_on, composer, false);
                            break;
                        case OFF:
                            stateText = b.k_2.o(composer, -312090883, R.string.mds_off, composer, false);
                            break;
                        default:
                            composer.X(-312095701);
                            composer.p(false);
                            throw new c6.e_2(0);
                    }
                }
                medicationStateLine = stateLabel + "\uff1a" + stateText;
                composer.p(false);
            } else {
                composer.X(-1084786679);
                composer.p(false);
                medicationStateLine = null;
            }
            // The levodopa line is always present; the minutes line that follows appears only when
            // levodopa is TRUE.
            String levodopaLine = na.k_2.S(R.string.mds_levodopa, composer) + "\uff1a" + pickAnswer(yes, no, unanswered, levodopa);
            String minutesLine;
            if (d9.k_2.a(levodopa, isTrue)) {
                composer.X(-1084617202);
                String minutesLabel = na.k_2.S(R.string.mds_minutes, composer);
                String minutes = record.minutesSinceLevodopa;
                // The stored minutes text is shown as given, except that when l9.i_2.a1 returns
                // true for it the unanswered label is shown in its place.
                minutesLine = minutesLabel + "\uff1a" + (l9.i_2.a1(minutes) ? unanswered : minutes);
                composer.p(false);
            } else {
                composer.X(-1084496023);
                composer.p(false);
                minutesLine = null;
            }
            // The interference line follows the same rule as minutes: it depends on dyskinesia
            // being TRUE and reads record.dyskinesiaInterference through pickAnswer.
            String dyskinesiaLine = na.k_2.S(R.string.mds_dyskinesia, composer) + "\uff1a" + pickAnswer(yes, no, unanswered, dyskinesia);
            String interferenceLine;
            if (d9.k_2.a(dyskinesia, isTrue)) {
                composer.X(-1084320811);
                interferenceLine = na.k_2.S(R.string.mds_interference, composer) + "\uff1a"
                        + pickAnswer(yes, no, unanswered, record.dyskinesiaInterference);
                composer.p(false);
            } else {
                composer.X(-1084206359);
                composer.p(false);
                interferenceLine = null;
            }
            String hoehnYahrLabel = na.k_2.S(R.string.mds_hy, composer);
            Integer hoehnYahr = record.hoehnYahr;
            // HoehnYahr is shown as its decimal value, for example 2 becomes "2", and null keeps
            // the unanswered label.
            String hoehnYahrText = unanswered;
            if (hoehnYahr != null) {
                hoehnYahrText = String.valueOf(hoehnYahr.intValue());
            }
            // The array keeps a fixed order: medication, medication state, levodopa, minutes,
            // dyskinesia, interference, HoehnYahr; positions 1, 3 and 5 may hold null, and
            // q8.k_2.K turns the array into the list given to SummaryLinesContent.
            String[] lines = new String[7];
            lines[0] = medicationLine;
            lines[1] = medicationStateLine;
            String hoehnYahrLine = hoehnYahrLabel + "\uff1a" + hoehnYahrText;
            lines[2] = levodopaLine;
            lines[3] = minutesLine;
            lines[4] = dyskinesiaLine;
            lines[5] = interferenceLine;
            lines[6] = hoehnYahrLine;
            ArrayList list = q8.k_2.K(lines);
            // The list is drawn by SummaryLinesContent inside v.c_2.c, with v.j_2.g(20) as the
            // spacing argument between the lines.
            v.c_2.c(null, v.j_2.g(20), null, null, 0, 0, e1.k_2.d(-785792318, new SummaryLinesContent(0, list), composer),
                    composer, 1572912, 61);
        } else {
            composer.R();
        }
        // A non-null scope gets a ScreenSummaryLambda over the same record and the original
        // changed value, not dirty; when composer.r() returns null nothing is stored.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenSummaryLambda(record, changed);
        }
    }

    // Maps a tri-state answer to its yes / no / unanswered label.
    public static final String pickAnswer(String yes, String no, String unanswered, Boolean answer) {
        if (d9.k_2.a(answer, Boolean.TRUE)) {
            return yes;
        }
        if (d9.k_2.a(answer, Boolean.FALSE)) {
            return no;
        }
        // Reached only for a non-null value that d9.k_2.a matches with neither TRUE nor FALSE;
        // such a value throws c6.e_2 instead of reading as unanswered.
        if (answer != null) {
            throw new c6.e_2(0);
        }
        // Null means the question was never answered.
        return unanswered;
    }

    /**
     * Builds the navigation state from the session and draws
     * AssessmentScreensKt.navigationButtons, sending its events to onIntent through an EventMapper
     * of kind 8.
     */
    public static final void ReviewContent(SessionStateData state, c9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(-1993961851);
        // Flag bits are 4 or 2 for state and 32 or 16 for onIntent; the mask 0x13 reads bits 1, 2
        // and 16, so the body is skipped only when the masked value is exactly 18, meaning neither
        // argument was reported as changed.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            SessionStatus status = state.status;
            // First flag is false only in TREATMENT, the second is true only in REVIEW at step 5,
            // and the third is true while the session is busy or the delivery is locked.
            AssessmentNavigationUiState navigation = new AssessmentNavigationUiState(status != SessionStatus.TREATMENT,
                    status == SessionStatus.REVIEW && state.step == 5,
                    state.isBusy() || state.record.delivery.isLocked());
            // onIntentChanged is 1 only when the onIntent bits equal 32; then the cached
            // EventMapper is rebuilt, and a slot still holding the empty marker t0.j_2.a also
            // forces a new one, otherwise the stored one is reused.
            int onIntentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callback = composer.L();
            if (onIntentChanged != 0 || callback == t0.j_2.a) {
                callback = new EventMapper(onIntent, 8);
                composer.h0(callback);
            }
            AssessmentScreensKt.navigationButtons(navigation, (c9.c_2) callback,
                    v.c_2.w(y1_2.c(k1.n_2.a, 1.0F), 24, 12), composer, 384, 0);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Each caller in this file passes its own trailing number to ReviewContentLambda: 0
            // here, 1 in StepContent, 4 in ScoreSection and 5 in ResultsScreen.
            scope.d = new ReviewContentLambda(state, onIntent, changed, 0);
        }
    }

    /**
     * Hosts one assessment: fetches a FormViewModel from the current ViewModelStoreOwner, reads
     * its state flow, sets up a lifecycle effect and provides the participant name and exit action
     * to the content. onNewAssessment must be non-null and is checked before anything else runs.
     */
    public static final void AssessmentHost(AssessmentRouteHostUiState hostState, c9.a_2 onNewAssessment, q_2 modifier,
            e0_2 composer, int changed) {
        // onReturnToGrid may be null; onBack is the fallback exit wherever an exit action is
        // chosen below.
        c9.a_2 onReturnToGrid = hostState.onReturnToGrid;
        c9.a_2 onBack = hostState.onBack;
        d9.k_2.f(onNewAssessment, "onNewAssessment");
        composer.Y(-1607354967);
        // Flag bits here are 4 or 2 for hostState, 32 or 16 for onNewAssessment and 256 or 128 for
        // modifier, tested together by the 0x93 mask against 146.
        int dirty = changed | (composer.h(hostState) ? 4 : 2) | (composer.h(onNewAssessment) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // The view model key is built by b.k_2.j from "mds:" and hostState.summary(), and is
            // passed to na.c_2.D0 with the owner, factory and extras.
            String key = b.k_2.j("mds:", hostState.summary());
            t0_2 factory = hostState.factory;
            x0_2 owner = d4.a_2.a(composer);
            // With no ViewModelStoreOwner in scope the host cannot obtain its view model and fails
            // at once with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it is an androidx.lifecycle.k_2; otherwise
            // c4.a_2.b is used.
            c4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : c4.a_2.b;
            FormViewModel viewModel = (FormViewModel) na.c_2.D0(w_2.a(FormViewModel.class), owner, key, factory, extras,
                    composer);
            // uiState is read twice below to choose the exit action, so that choice follows each
            // new state from viewModel._stateFlow.
            v0_2 uiState = f9.a_2.w(viewModel._stateFlow, composer);
            c9.f_2 loadingContent = hostState.loadingContent;
            v0_2 context = p_2.C(composer.j(g0_2.c), composer);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(o_2.a);
            // The ValueEmitter is created only on the pass where its slot still holds the empty
            // marker, and the same instance is given to both the effect and ScreenContent so they
            // share it.
            Object emitterSlot = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (emitterSlot == empty) {
                emitterSlot = new ValueEmitter();
                composer.h0(emitterSlot);
            }
            ValueEmitter emitter = (ValueEmitter) emitterSlot;
            v0_2 currentOnNewAssessment = p_2.C(onNewAssessment, composer);
            // The exit action prefers onReturnToGrid and falls back to onBack when it is null.
            v0_2 currentOnExit = p_2.C(onReturnToGrid == null ? onBack : onReturnToGrid, composer);
            // The effect object is rebuilt when any of its six inputs reports a change; the
            // non-short-circuit | makes every check run on every pass, so the sequence of composer
            // calls stays the same whatever the earlier results are.
            boolean invalid = composer.h(lifecycleOwner) | composer.h(viewModel) | composer.f(currentOnNewAssessment)
                    | composer.f(currentOnExit) | composer.h(emitter) | composer.f(context);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                androidx.lifecycle.e0_2 newEffect = new androidx.lifecycle.e0_2(lifecycleOwner, viewModel, emitter,
                        currentOnNewAssessment, currentOnExit, context, null, 2);
                composer.h0(newEffect);
                effect = newEffect;
            }
            p_2.g(viewModel, lifecycleOwner, (c9.e_2) effect, composer);
            // Two values are provided to the content: the participant name through
            // Dimens.compactSpacing and the exit action through Dimens.regularSpacing. Exit uses
            // onReturnToGrid only when the record is completed, needs no persistence and
            // onReturnToGrid is set; for example a completed record still awaiting persistence
            // exits through onBack.
            p_2.b(new m1_2[]{Dimens.compactSpacing.a(hostState.participantName),
                    Dimens.regularSpacing.a(((SessionStateData) uiState.getValue()).record.isCompleted
                            && !((SessionStateData) uiState.getValue()).record.delivery.needsPersistence
                            && onReturnToGrid != null ? onReturnToGrid : onBack)},
                    e1.k_2.d(-1664235287, new ScreenContent(emitter, modifier, loadingContent, viewModel, uiState, 2),
                            composer),
                    composer, 56);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // ScreenRenderer kind 1 gets the same three arguments and the original changed value.
            scope.d = new ScreenRenderer(hostState, onNewAssessment, modifier, changed, 1);
        }
    }

    /**
     * Chooses among three layouts by the ordinal of state.phase: 0 is a centered box drawing
     * j5_2.a, 1 is the full ScreenScaffold, 2 is a centered box with a retry button, and any other
     * ordinal throws c6.e_2. Because it switches on ordinal, reordering the phase enum changes
     * which layout each phase gets.
     */
    public static final void StateContent(SessionStateData state, c9.c_2 onIntent, q_2 modifier, e0_2 composer,
            int changed) {
        k1.i_2 center = k1.b_2.e;
        d9.k_2.f(state, "state");
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(1061046943);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            int ordinal = state.phase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.X(1758868469);
                        composer.p(false);
                        throw new c6.e_2(0);
                    }
                    composer.X(1758873630);
                    // The node calls run in a fixed order: a0, then k(constructor) or k0 depending
                    // on composer.S, then the five j2.f_2 setters for measure policy, locals, key
                    // hash and modifier; the p(true) after the content pairs with this opening,
                    // and the same sequence recurs in every box, row and column below.
                    q_2 boxModifier = modifier.d(y1_2.c);
                    r0_2 measurePolicy = v.n_2.d(center, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    q_2 materialized = k1.a_2.c(boxModifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 constructor = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    p_2.E(j2.f_2.f, measurePolicy, composer);
                    p_2.E(j2.f_2.e, localMap, composer);
                    p_2.E(j2.f_2.g, compositeKeyHash, composer);
                    p_2.A(composer, j2.f_2.h);
                    p_2.E(j2.f_2.d, materialized, composer);
                    // The retry button sends onIntent an EventSender of kind 23, cached until the
                    // onIntent bits show the callback changed.
                    AssessmentButtonUiState retryButton = new AssessmentButtonUiState(
                            na.k_2.S(R.string.hamd_retry, composer), false, false, null, 30);
                    int onIntentChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object onRetry = composer.L();
                    if (onIntentChanged != 0 || onRetry == t0.j_2.a) {
                        onRetry = new EventSender(onIntent, 23);
                        composer.h0(onRetry);
                    }
                    AssessmentScreensKt.actionButton(retryButton, (c9.a_2) onRetry, null, composer, 0, 4);
                    // Both calls must stay: the first pairs with the node opened above and the
                    // second with the X at the start of this branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(1758881638);
                    // dirty & 0x3fe drops bit 1 and forwards the state, onIntent and any modifier
                    // bits, so ScreenScaffold uses them instead of comparing those arguments
                    // again; for example dirty 0x94 is passed as 0x94.
                    ScreenScaffold(state, onIntent, modifier, composer, dirty & 0x3fe);
                    composer.p(false);
                }
            } else {
                composer.X(1758869964);
                q_2 boxModifier = modifier.d(y1_2.c);
                r0_2 measurePolicy = v.n_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                i1_2 localMap = composer.l();
                q_2 materialized = k1.a_2.c(boxModifier, composer);
                j2.g_2.l.getClass();
                j2.e_2 constructor = j2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                p_2.E(j2.f_2.f, measurePolicy, composer);
                p_2.E(j2.f_2.e, localMap, composer);
                p_2.E(j2.f_2.g, compositeKeyHash, composer);
                p_2.A(composer, j2.f_2.h);
                p_2.E(j2.f_2.d, materialized, composer);
                // The loading layout holds only the j5_2.a call, centered in a box that fills the
                // given modifier.
                j5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateScreenLambda(state, onIntent, modifier, changed, 1);
        }
    }

    /**
     * Draws one row: the question label, then a yes and a no button whose selected flag mirrors
     * question.answer, so null selects neither. The buttons call onSelect through EventSender
     * kinds 28 and 29.
     */
    public static final void YesNoQuestion(YesNoState question, c9.c_2 onSelect, e0_2 composer, int changed) {
        Boolean answer = question.answer;
        d9.k_2.f(onSelect, "onSelect");
        composer.Y(103913712);
        // The question bit comes from composer.f and the onSelect bit from composer.h; masked with
        // 0x13 against 18, the body is skipped only when neither was reported as changed.
        int dirty = changed | (composer.f(question) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            q_2 rowModifier = y1_2.c(k1.n_2.a, 1.0F);
            u1_2 rowPolicy = t1_2.a(v.j_2.g(12), k1.b_2.k, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            q_2 materialized = k1.a_2.c(rowModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.E(j2.f_2.f, rowPolicy, composer);
            p_2.E(j2.f_2.e, localMap, composer);
            p_2.E(j2.f_2.g, compositeKeyHash, composer);
            p_2.A(composer, j2.f_2.h);
            p_2.E(j2.f_2.d, materialized, composer);
            String label = question.label;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            s6_2.b(label, new g1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i7_2) composer.j(j7_2.a)).j, composer, 0, 0, 131068);
            AssessmentButtonUiState yesButton = new AssessmentButtonUiState(na.k_2.S(R.string.mds_yes, composer), true,
                    d9.k_2.a(answer, Boolean.TRUE), null, 24);
            // The onSelect bits are read once and used for both cached callbacks, so both are
            // rebuilt together when onSelect changes.
            int onSelectFlags = dirty & 0x70;
            int onSelectChanged = onSelectFlags == 32 ? 1 : 0;
            Object onYes = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (onSelectChanged != 0 || onYes == empty) {
                onYes = new EventSender(onSelect, 28);
                composer.h0(onYes);
            }
            AssessmentScreensKt.actionButton(yesButton, (c9.a_2) onYes, null, composer, 0, 4);
            AssessmentButtonUiState noButton = new AssessmentButtonUiState(na.k_2.S(R.string.mds_no, composer), true,
                    d9.k_2.a(answer, Boolean.FALSE), null, 24);
            int onSelectChangedAgain = onSelectFlags == 32 ? 1 : 0;
            Object onNo = composer.L();
            if (onSelectChangedAgain != 0 || onNo == empty) {
                onNo = new EventSender(onSelect, 29);
                composer.h0(onNo);
            }
            AssessmentScreensKt.actionButton(noButton, (c9.a_2) onNo, null, composer, 0, 4);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // ScreenLambda2 kind 23 gets question, onSelect and the original changed value.
            scope.d = new ScreenLambda2(question, onSelect, changed, 23);
        }
    }

    /**
     * Shows the completion panel with the delivery, a summary text and the busy flag, and sends
     * its events to onIntent through EventMapper kind 9.
     */
    public static final void ScoreSection(SessionStateData state, c9.c_2 onIntent, e0_2 composer, int changed) {
        d9.k_2.f(state, "state");
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(-2104695654);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            MdsRecordModel record = state.record;
            AssessmentDeliveryModel delivery = record.delivery;
            Number total = record.totalScore();
            String summary;
            if (total == null) {
                composer.X(1239567481);
                composer.p(false);
                summary = null;
            } else {
                composer.X(1239567482);
                // The total is formatted through intValue, so a total of 27 fills mds_total with
                // 27 and any fraction would be dropped.
                summary = na.k_2.T(R.string.mds_total, new Object[]{total.intValue()}, composer);
                composer.p(false);
            }
            // A null total falls back to the assessment_completed_ur label; both branches keep
            // their own X and p(false) calls.
            if (summary == null) {
                summary = b.k_2.o(composer, 317082826, R.string.assessment_completed_ur, composer, false);
            } else {
                composer.X(317080005);
                composer.p(false);
            }
            boolean busy = state.isBusy();
            AssessmentCompletionUiState completion = new AssessmentCompletionUiState(delivery, summary, busy);
            int onIntentChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object callback = composer.L();
            if (onIntentChanged != 0 || callback == t0.j_2.a) {
                callback = new EventMapper(onIntent, 9);
                composer.h0(callback);
            }
            AssessmentScreensKt.completionContent(completion, (c9.c_2) callback, null, composer, 0);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewContentLambda(state, onIntent, changed, 4);
        }
    }

    /**
     * Draws the record's current question group: a title row with an unratable button for
     * single-question groups and a help button, then o5_2.d, then either a score option list or a
     * list of ordinal questions, and the help dialog while showHelp is true.
     */
    public static final void ItemScreen(MdsRecordModel record, c9.c_2 onIntent, e0_2 composer, int changed) {
        d9.k_2.f(record, "record");
        List answers = record.answers;
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(-124211467);
        int dirty = changed | (composer.h(record) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            // The group comes from ItemGroups.itemGroups at record.currentGroupIndex(); an
            // index outside that list throws from List.get.
            AssessmentModuleModel module = (AssessmentModuleModel) ((List) ItemGroups.itemGroups.target)
                    .get(record.currentGroupIndex());
            // showHelp is made by h1.j_2.c with the current group index as its input and
            // LazyValueFactory kind 5 as its value source; the factory itself is stored only once.
            Object[] inputs = {record.currentGroupIndex()};
            Object factory = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (factory == empty) {
                factory = new LazyValueFactory(5);
                composer.h0(factory);
            }
            v0_2 showHelp = (v0_2) h1.j_2.c(inputs, (c9.a_2) factory, composer, 48);
            q_2 columnModifier = v.c_2.w(y1_2.c, 24, 16);
            // The same spacing of 8 is used between column children and between the title row
            // children.
            float spacing = 8;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), k1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            p_2.E(setMeasurePolicy, columnPolicy, composer);
            j2.d_2 setLocalMap = j2.f_2.e;
            p_2.E(setLocalMap, localMap, composer);
            j2.d_2 setKeyHash = j2.f_2.g;
            p_2.E(setKeyHash, compositeKeyHash, composer);
            j2.c_2 applyKeyHash = j2.f_2.h;
            p_2.A(composer, applyKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            p_2.E(setModifier, materialized, composer);
            u1_2 rowPolicy = t1_2.a(v.j_2.g(spacing), k1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 rowLocalMap = composer.l();
            q_2 rowMaterialized = k1.a_2.c(k1.n_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.E(setMeasurePolicy, rowPolicy, composer);
            p_2.E(setLocalMap, rowLocalMap, composer);
            r_2.i(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p_2.E(setModifier, rowMaterialized, composer);
            // Titles come from ScoreLabelIds.groupLabels by group index, so that list needs an
            // entry for every group in ItemGroups.
            String title = na.k_2.S(((Number) ScoreLabelIds.groupLabels.get(record.currentGroupIndex())).intValue(),
                    composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            s6_2.b(title, new g1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i7_2) composer.j(j7_2.a)).g, composer, 0, 0, 131068);
            List questionIndexes = module.questionIndexes;
            // Only groups with exactly one question get the unratable button and the option list;
            // groups with several questions skip both.
            if (questionIndexes.size() == 1) {
                composer.X(-1930643318);
                int questionIndex = ((Number) q8.l_2.T(questionIndexes)).intValue();
                String unratable = na.k_2.S(R.string.mds_ur, composer);
                Integer current = (Integer) answers.get(questionIndex);
                // -1 in answers marks the unratable choice, so the button is selected only when
                // the stored answer is -1; null or any score leaves it unselected.
                boolean selected = current != null && current.intValue() == -1;
                AssessmentButtonUiState unratableButton = new AssessmentButtonUiState(unratable, false, selected, null,
                        26);
                boolean onIntentChanged = (dirty & 0x70) == 32;
                // ScoreChoiceLambda captures both onIntent and the question index, so the cached
                // one is rebuilt when either differs from the last pass.
                boolean invalid = composer.d(questionIndex) | onIntentChanged;
                Object onUnratable = composer.L();
                if (invalid || onUnratable == empty) {
                    onUnratable = new ScoreChoiceLambda(onIntent, questionIndex, 0);
                    composer.h0(onUnratable);
                }
                AssessmentScreensKt.actionButton(unratableButton, (c9.a_2) onUnratable, null, composer, 0, 4);
                composer.p(false);
            } else {
                composer.X(-1930173389);
                composer.p(false);
            }
            String help = na.k_2.S(R.string.mds_help, composer);
            AssessmentButtonUiState helpButton = new AssessmentButtonUiState(help, false, false, null, 30);
            boolean helpChanged = composer.f(showHelp);
            Object onHelp = composer.L();
            if (helpChanged || onHelp == empty) {
                onHelp = new IndexedStateAction(showHelp, 13);
                composer.h0(onHelp);
            }
            AssessmentScreensKt.actionButton(helpButton, (c9.a_2) onHelp, null, composer, 0, 4);
            composer.p(true);
            o5_2.d(null, 0.0F, 0L, composer, 0, 7);
            if (questionIndexes.size() == 1) {
                composer.X(601771806);
                int questionIndex = ((Number) q8.l_2.T(questionIndexes)).intValue();
                composer.X(-1781700057);
                // One option per value from i9.f_2(0, 4, 1), each with its value text, a
                // description from optionLabels for this group at that score, and the hamd_score
                // text; for example a stored 3 marks only the option with value "3" as selected.
                i9.d_2 scores = new i9.f_2(0, 4, 1);
                ArrayList options = new ArrayList<>(q8.m_2.J(scores, 10));
                Iterator iterator = scores.iterator();
                while (iterator.hasNext()) {
                    int score = ((q8.w_2) iterator).nextInt();
                    String value = String.valueOf(score);
                    String description = na.k_2.S(((Number) ((List) ScoreLabelIds.optionLabels
                            .get(record.currentGroupIndex())).get(score)).intValue(), composer);
                    String scoreText = na.k_2.T(R.string.hamd_score, new Object[]{score}, composer);
                    Integer current = (Integer) answers.get(questionIndex);
                    boolean selected = current != null && current.intValue() == score;
                    options.add(new ScoreOptionUiState(value, description, scoreText, selected));
                }
                composer.p(false);
                // ScoreSelectionLambda kind 3 captures onIntent and the question index, so a
                // change of either forces a new one.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(questionIndex);
                Object onScore = composer.L();
                if (invalid || onScore == empty) {
                    onScore = new ScoreSelectionLambda(onIntent, questionIndex, 3);
                    composer.h0(onScore);
                }
                c9.c_2 onScoreSelected = (c9.c_2) onScore;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                AssessmentScreensKt.optionItems(options, onScoreSelected, new g1_2(1.0F, true), composer, 0);
                composer.p(false);
            } else {
                composer.X(602370075);
                composer.X(-1781681689);
                // With several questions, each index maps to a label from
                // ScoreLabelIds.scoreLabels and its current answer, which may be null; the list
                // keeps the order of module.questionIndexes.
                Iterable indexes = (Iterable) questionIndexes;
                ArrayList questions = new ArrayList<>(q8.m_2.J(indexes, 10));
                for (Number number : (Iterable<Number>) indexes) {
                    int index = number.intValue();
                    String label = na.k_2.S(((Number) ScoreLabelIds.scoreLabels.get(index)).intValue(), composer);
                    Integer current = (Integer) answers.get(index);
                    questions.add(new OrdinalScoreQuestionUiState(index, label, current));
                }
                composer.p(false);
                int onIntentChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onScore = composer.L();
                if (onIntentChanged != 0 || onScore == empty) {
                    // EventMapper kind 10 captures only onIntent, so only an onIntent change
                    // rebuilds it.
                    onScore = new EventMapper(onIntent, 10);
                    composer.h0(onScore);
                }
                c9.c_2 onScoreSelected = (c9.c_2) onScore;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                AssessmentScreensKt.scoreOptionList(questions, onScoreSelected, new g1_2(1.0F, true), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // The dialog is drawn only while showHelp holds true; its dismiss action is
            // IndexedStateAction kind 14 on showHelp, and the help button above uses kind 13 on
            // the same state.
            if ((Boolean) showHelp.getValue()) {
                composer.X(891943692);
                int groupIndex = record.currentGroupIndex();
                boolean dismissChanged = composer.f(showHelp);
                Object onDismiss = composer.L();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new IndexedStateAction(showHelp, 14);
                    composer.h0(onDismiss);
                }
                HelpDialog(groupIndex, (c9.a_2) onDismiss, composer, 0);
            } else {
                composer.X(1880503533);
            }
            // This p(false) pairs with whichever X the branch above called; the else branch has
            // none of its own and relies on it.
            composer.p(false);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // ReviewRecordLambda kinds 0, 1 and 2 are stored by ItemScreen, HoehnYahrItem and
            // MedicationItem respectively.
            scope.d = new ReviewRecordLambda(record, onIntent, changed, 0);
        }
    }

    /**
     * Routes to one step screen by the ordinal of state.status: 0 MedicationItem, 1 ItemScreen, 2
     * HoehnYahrItem, 3 ResultsScreen, 4 ScoreSection; other ordinals throw c6.e_2, and reordering
     * the status enum changes this mapping.
     */
    public static final void StepContent(SessionStateData state, c9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(-642912845);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            SessionStatus status = state.status;
            MdsRecordModel record = state.record;
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.X(636050037);
                                composer.p(false);
                                throw new c6.e_2(0);
                            }
                            composer.X(636060788);
                            // Screens taking state get dirty & 0x7e, the state and onIntent bits
                            // without bit 1, so they need not compare those arguments again.
                            ScoreSection(state, onIntent, composer, dirty & 0x7e);
                            composer.p(false);
                        } else {
                            composer.X(636058641);
                            ResultsScreen(state, onIntent, composer, dirty & 0x7e);
                            composer.p(false);
                        }
                    } else {
                        composer.X(636053980);
                        // Screens taking record get only dirty & 0x70, since the state bits say
                        // nothing about whether record changed and the callee must compare it
                        // itself.
                        HoehnYahrItem(record, onIntent, composer, dirty & 0x70);
                        composer.p(false);
                    }
                } else {
                    composer.X(636056376);
                    ItemScreen(record, onIntent, composer, dirty & 0x70);
                    composer.p(false);
                }
            } else {
                composer.X(636051483);
                MedicationItem(record, onIntent, composer, dirty & 0x70);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewContentLambda(state, onIntent, changed, 1);
        }
    }

    /**
     * Shows the result review card and, over it, up to three dialogs: a group editor while
     * editingGroup is set, a clinical editor while state.reviewRecord is set, and a help dialog
     * while helpGroup is set. The three local states live only in this function and are passed to
     * ReviewCardContent and SectionEditorContent.
     */
    public static final void ResultsScreen(SessionStateData state, c9.c_2 onIntent, e0_2 composer, int changed) {
        d9.k_2.f(state, "state");
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(1558184690);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            MdsRecordModel record = state.record;
            boolean editable;
            // Editing is allowed only when the session is not busy, the delivery is not locked and
            // nothing waits for persistence; any one of these turns it off.
            if (!state.isBusy() && !record.delivery.isLocked() && !record.delivery.needsPersistence) {
                editable = true;
            } else {
                editable = false;
            }
            Object editingSlot = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (editingSlot == empty) {
                // The three states are created once with p_2.w, two starting at null and
                // pendingAnswers at q8.t_2.a, and are reused on later passes because their slots
                // no longer hold the empty marker.
                editingSlot = p_2.w(null);
                composer.h0(editingSlot);
            }
            v0_2 editingGroup = (v0_2) editingSlot;
            Object pendingSlot = composer.L();
            if (pendingSlot == empty) {
                pendingSlot = p_2.w(q8.t_2.a);
                composer.h0(pendingSlot);
            }
            v0_2 pendingAnswers = (v0_2) pendingSlot;
            Object helpSlot = composer.L();
            if (helpSlot == empty) {
                helpSlot = p_2.w(null);
                composer.h0(helpSlot);
            }
            v0_2 helpGroup = (v0_2) helpSlot;
            // The last flag is true only when all 33 answers are counted and both the medication
            // and dyskinesia answers are valid; for example 32 answered keeps it false whatever
            // the other checks say.
            AssessmentReviewUiState review = new AssessmentReviewUiState(record.assessmentDate, record.totalScore(),
                    record.answeredCount(), 33, state.reviewed, editable,
                    record.answeredCount() == 33 && record.hasValidMedication() && record.hasValidDyskinesia());
            // All the onIntent callbacks below share this one flag read, so an onIntent change
            // rebuilds each of them on the same pass.
            int onIntentFlags = dirty & 0x70;
            int selectChanged = onIntentFlags == 32 ? 1 : 0;
            Object selectSlot = composer.L();
            if (selectChanged != 0 || selectSlot == empty) {
                selectSlot = new EventMapper(onIntent, 11);
                composer.h0(selectSlot);
            }
            c9.c_2 onSelect = (c9.c_2) selectSlot;
            int confirmChanged = onIntentFlags == 32 ? 1 : 0;
            Object confirmSlot = composer.L();
            if (confirmChanged != 0 || confirmSlot == empty) {
                // ElderContactsContent kinds 2 and 3 are the confirm and submit actions; kinds 4
                // and 0 below serve the clinical editor.
                confirmSlot = new ElderContactsContent(onIntent, 2);
                composer.h0(confirmSlot);
            }
            c9.a_2 onConfirm = (c9.a_2) confirmSlot;
            int submitChanged = onIntentFlags == 32 ? 1 : 0;
            Object submitSlot = composer.L();
            if (submitChanged != 0 || submitSlot == empty) {
                submitSlot = new ElderContactsContent(onIntent, 3);
                composer.h0(submitSlot);
            }
            c9.a_2 onSubmit = (c9.a_2) submitSlot;
            // ReviewCardContent gets record, editable, onIntent and the pendingAnswers and
            // editingGroup states, so the card and the group editor below work on the same state
            // objects.
            AssessmentScreensKt.resultReview(review, new AssessmentReviewActions(onConfirm, onSubmit, onSelect),
                    e1.k_2.d(-1888960261, new ReviewCardContent(record, editable, onIntent, pendingAnswers, editingGroup, 1),
                            composer),
                    composer, 384);
            // A non-null editingGroup opens the section editor, titled by groupLabels at that
            // index.
            Number editing = (Integer) editingGroup.getValue();
            if (editing == null) {
                composer.X(-123206541);
                composer.p(false);
            } else {
                composer.X(-123206540);
                int groupIndex = editing.intValue();
                String sectionTitle = na.k_2.S(((Number) ScoreLabelIds.groupLabels.get(groupIndex)).intValue(), composer);
                Object cancelSlot = composer.L();
                if (cancelSlot == empty) {
                    // The cancel action captures only editingGroup, whose object never changes
                    // after creation, so it is stored once without any change check.
                    cancelSlot = new IndexedStateAction(editingGroup, 16);
                    composer.h0(cancelSlot);
                }
                c9.a_2 onCancel = (c9.a_2) cancelSlot;
                int saveChanged = onIntentFlags == 32 ? 1 : 0;
                Object saveSlot = composer.L();
                if (saveChanged != 0 || saveSlot == empty) {
                    // The save action captures onIntent with both states, so it is rebuilt
                    // whenever the onIntent bits change.
                    saveSlot = new ResetAction(onIntent, pendingAnswers, editingGroup, 0);
                    composer.h0(saveSlot);
                }
                c9.a_2 onSave = (c9.a_2) saveSlot;
                AssessmentScreensKt.sectionScaffold(sectionTitle, new AssessmentReviewEditorActions(onCancel, onSave),
                        e1.k_2.d(1395147682, new AssessmentReviewEditor(groupIndex, helpGroup, pendingAnswers), composer),
                        composer, 384);
                composer.p(false);
            }
            // The clinical editor appears when state.reviewRecord is non-null and draws that
            // record, not state.record, through AssessmentReviewRecordAdapter kind 11.
            MdsRecordModel reviewRecord = state.reviewRecord;
            if (reviewRecord == null) {
                composer.X(-122181619);
                composer.p(false);
            } else {
                composer.X(-122181618);
                String clinicalTitle = na.k_2.S(R.string.assessment_review_clinical, composer);
                int cancelChanged = onIntentFlags == 32 ? 1 : 0;
                Object cancelSlot = composer.L();
                if (cancelChanged != 0 || cancelSlot == empty) {
                    cancelSlot = new ElderContactsContent(onIntent, 4);
                    composer.h0(cancelSlot);
                }
                c9.a_2 onCancel = (c9.a_2) cancelSlot;
                int saveChanged = onIntentFlags == 32 ? 1 : 0;
                Object saveSlot = composer.L();
                if (saveChanged != 0 || saveSlot == empty) {
                    saveSlot = new ElderContactsContent(onIntent, 0);
                    composer.h0(saveSlot);
                }
                c9.a_2 onSave = (c9.a_2) saveSlot;
                AssessmentScreensKt.sectionScaffold(clinicalTitle, new AssessmentReviewEditorActions(onCancel, onSave),
                        e1.k_2.d(-787176784, new AssessmentReviewRecordAdapter(11, reviewRecord, onIntent), composer),
                        composer, 384);
                composer.p(false);
            }
            // Only the if branch here lacks its own p(false); the p(false) after the if-else pairs
            // with whichever X ran.
            Number help = (Integer) helpGroup.getValue();
            if (help == null) {
                composer.X(-121766715);
            } else {
                composer.X(-121766714);
                int groupIndex = help.intValue();
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new IndexedStateAction(helpGroup, 15);
                    composer.h0(dismissSlot);
                }
                // Changed value 48 sets both onDismiss bits, so HelpDialog skips comparing the
                // callback and takes the value as given.
                HelpDialog(groupIndex, (c9.a_2) dismissSlot, composer, 48);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewContentLambda(state, onIntent, changed, 5);
        }
    }

    /**
     * Draws a dialog through o5_2.a with shape c0.e_2.a(26), a ScreenComposables kind 1 slot built
     * on onDismiss, and HelpDialogSlot kinds 0 and 1 for the given group index; HoehnYahrItem
     * passes -1 as that index.
     */
    public static final void HelpDialog(int groupIndex, c9.a_2 onDismiss, e0_2 composer, int changed) {
        d9.k_2.f(onDismiss, "onDismiss");
        composer.Y(-243736093);
        int dirty;
        // Bits already in changed are trusted: groupIndex is compared only when bits 2 and 4 are
        // both clear, and onDismiss only when bits 16 and 32 are both clear; HoehnYahrItem passes
        // 6, so its -1 is never compared.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(groupIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            c0.d_2 shape = c0.e_2.a(26);
            // dirty >> 3 & 0xe moves the onDismiss bits 16 or 32 down to 2 or 4, the bits for the
            // first argument of o5_2.a; for example 32 becomes 4.
            o5_2.a(onDismiss, e1.k_2.d(540800043, new ScreenComposables(onDismiss, 1), composer), null, null,
                    e1.k_2.d(-872393169, new HelpDialogSlot(groupIndex, 0), composer),
                    e1.k_2.d(921792176, new HelpDialogSlot(groupIndex, 1), composer), shape, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b0030, 16156);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportLabelLambda(groupIndex, onDismiss, changed, 1);
        }
    }

    /**
     * Builds the sidebar from a treatment item, one item per question group, a supplement item and
     * a review item, with 33 as the total count, and sends taps to onIntent through EventMapper
     * kind 7.
     */
    public static final void SectionTabs(SessionStateData state, c9.c_2 onIntent, q_2 modifier, e0_2 composer,
            int changed) {
        composer.Y(1865140717);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            String treatmentLabel = na.k_2.S(R.string.mds_treatment, composer);
            MdsRecordModel record = state.record;
            SessionStatus status = state.status;
            // Done flags come from the record's validity checks and active flags from matching
            // state.status; ids are fixed strings, except group items, which use their index as
            // text.
            boolean treatmentDone = record.hasValidMedication();
            boolean treatmentActive = status == SessionStatus.TREATMENT;
            AssessmentSidebarItemUiState treatmentItem = new AssessmentSidebarItemUiState("treatment", treatmentLabel,
                    treatmentDone, treatmentActive);
            String supplementLabel = na.k_2.S(R.string.mds_supplement, composer);
            boolean supplementDone = record.hasValidDyskinesia();
            boolean completed = record.isCompleted;
            boolean supplementActive = status == SessionStatus.SUPPLEMENT;
            AssessmentSidebarItemUiState supplementItem = new AssessmentSidebarItemUiState("supplement", supplementLabel,
                    supplementDone, supplementActive);
            composer.X(1398888582);
            Iterable groups = (Iterable) ItemGroups.itemGroups.target;
            ArrayList groupItems = new ArrayList<>(q8.m_2.J(groups, 10));
            int index = 0;
            for (Object group : groups) {
                int nextIndex = index + 1;
                // The counter can only be negative after int overflow; p8.n_2.F is then called and
                // null is thrown.
                if (index < 0) {
                    p8.n_2.F();
                    throw null;
                }
                AssessmentModuleModel module = (AssessmentModuleModel) group;
                String id = String.valueOf(index);
                String label = na.k_2.S(((Number) ScoreLabelIds.groupLabels.get(index)).intValue(), composer);
                // A group counts as answered when module.areAnswered says so for record.answers,
                // and is active only in MODULE status when its index equals currentGroupIndex, so
                // at most one group item is active.
                boolean answered = module.areAnswered(record.answers);
                boolean active = status == SessionStatus.MODULE && record.currentGroupIndex() == index;
                groupItems.add(new AssessmentSidebarItemUiState(id, label, answered, active));
                index = nextIndex;
            }
            composer.p(false);
            String reviewLabel = na.k_2.S(R.string.hamd_result_review, composer);
            // Review counts as done once reviewed is set or the record is completed, and as active
            // in both REVIEW and COMPLETED.
            boolean reviewDone = state.reviewed || completed;
            boolean reviewActive = status == SessionStatus.REVIEW || status == SessionStatus.COMPLETED;
            AssessmentSidebarItemUiState reviewItem = new AssessmentSidebarItemUiState("review", reviewLabel, reviewDone,
                    reviewActive);
            // The items are joined by nested q8.l_2 calls starting from the treatment item, then
            // the group items, then supplement, then review, which fixes their order in the
            // sidebar.
            ArrayList items = q8.l_2.f0(q8.l_2.f0(q8.l_2.e0((Collection) p8.n_2.v(treatmentItem), groupItems),
                    supplementItem), reviewItem);
            int answeredCount = record.answeredCount();
            // Items are selectable only when the session is not busy, the record is not completed
            // and the delivery is unlocked.
            boolean selectable = !state.isBusy() && !completed && !record.delivery.isLocked();
            AssessmentSidebarUiState sidebar = new AssessmentSidebarUiState(items, answeredCount, 33, selectable);
            int onIntentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onItemSelected = composer.L();
            if (onIntentChanged != 0 || onItemSelected == t0.j_2.a) {
                onItemSelected = new EventMapper(onIntent, 7);
                composer.h0(onItemSelected);
            }
            AssessmentScreensKt.selectionList(sidebar, (c9.c_2) onItemSelected, modifier, composer, 384);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateScreenLambda(state, onIntent, modifier, changed, 0);
        }
    }

    /**
     * Draws the supplement step: a header row with its help button, the dyskinesia question, the
     * interference question only when dyskinesia is TRUE, and the HoehnYahr question with the
     * description of the chosen stage.
     */
    public static final void HoehnYahrItem(MdsRecordModel record, c9.c_2 onIntent, e0_2 composer, int changed) {
        d9.k_2.f(record, "record");
        Boolean dyskinesia = record.dyskinesia;
        Integer hoehnYahr = record.hoehnYahr;
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(-1539991339);
        int dirty = changed | (composer.h(record) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            // showHelp here has no inputs, unlike ItemScreen, and uses LazyValueFactory kind 6.
            Object[] inputs = new Object[0];
            Object factory = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (factory == empty) {
                factory = new LazyValueFactory(6);
                composer.h0(factory);
            }
            v0_2 showHelp = (v0_2) h1.j_2.c(inputs, (c9.a_2) factory, composer, 48);
            q_2 columnModifier = v.c_2.v(y1_2.c, 24);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(16), k1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            p_2.E(setMeasurePolicy, columnPolicy, composer);
            j2.d_2 setLocalMap = j2.f_2.e;
            p_2.E(setLocalMap, localMap, composer);
            j2.d_2 setKeyHash = j2.f_2.g;
            p_2.E(setKeyHash, compositeKeyHash, composer);
            j2.c_2 applyKeyHash = j2.f_2.h;
            p_2.A(composer, applyKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            p_2.E(setModifier, materialized, composer);
            u1_2 rowPolicy = t1_2.a(v.j_2.a, k1.b_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 rowLocalMap = composer.l();
            q_2 rowMaterialized = k1.a_2.c(k1.n_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.E(setMeasurePolicy, rowPolicy, composer);
            p_2.E(setLocalMap, rowLocalMap, composer);
            r_2.i(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p_2.E(setModifier, rowMaterialized, composer);
            String supplementLabel = na.k_2.S(R.string.mds_supplement, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            g1_2 weight = new g1_2(1.0F, true);
            j2_2 typography = j7_2.a;
            s6_2.b(supplementLabel, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i7_2) composer.j(typography)).g, composer, 0, 0, 131068);
            AssessmentButtonUiState helpButton = new AssessmentButtonUiState(na.k_2.S(R.string.mds_hy_help, composer),
                    false, false, null, 30);
            boolean helpChanged = composer.f(showHelp);
            Object onHelp = composer.L();
            if (helpChanged || onHelp == empty) {
                onHelp = new IndexedStateAction(showHelp, 17);
                composer.h0(onHelp);
            }
            AssessmentScreensKt.actionButton(helpButton, (c9.a_2) onHelp, null, composer, 0, 4);
            composer.p(true);
            // Each question's callback is an EventMapper of its own kind, 12 for dyskinesia, 13
            // for interference and 14 for stage, all cached on the onIntent bits read once into
            // onIntentFlags.
            YesNoState dyskinesiaQuestion = new YesNoState(na.k_2.S(R.string.mds_dyskinesia, composer), dyskinesia);
            int onIntentFlags = dirty & 0x70;
            int dyskinesiaChanged = onIntentFlags == 32 ? 1 : 0;
            Object onDyskinesia = composer.L();
            if (dyskinesiaChanged != 0 || onDyskinesia == empty) {
                onDyskinesia = new EventMapper(onIntent, 12);
                composer.h0(onDyskinesia);
            }
            // YesNoQuestion gets changed 0, so it compares the question and callback itself.
            YesNoQuestion(dyskinesiaQuestion, (c9.c_2) onDyskinesia, composer, 0);
            if (d9.k_2.a(dyskinesia, Boolean.TRUE)) {
                composer.X(1599336160);
                YesNoState interferenceQuestion = new YesNoState(na.k_2.S(R.string.mds_interference, composer),
                        record.dyskinesiaInterference);
                int interferenceChanged = onIntentFlags == 32 ? 1 : 0;
                Object onInterference = composer.L();
                if (interferenceChanged != 0 || onInterference == empty) {
                    onInterference = new EventMapper(onIntent, 13);
                    composer.h0(onInterference);
                }
                YesNoQuestion(interferenceQuestion, (c9.c_2) onInterference, composer, 0);
                composer.p(false);
            } else {
                composer.X(1599573527);
                composer.p(false);
            }
            s6_2.b(na.k_2.S(R.string.mds_hy, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i7_2) composer.j(typography)).j, composer, 0, 0, 131070);
            // The stage question uses id 0 and offers the values from i9.f_2(0, 5, 1) turned into
            // a list by q8.l_2.o0.
            OrdinalScoreQuestionUiState hoehnYahrQuestion = new OrdinalScoreQuestionUiState(0,
                    na.k_2.S(R.string.mds_hy, composer), hoehnYahr, q8.l_2.o0(new i9.f_2(0, 5, 1)));
            int stageChanged = onIntentFlags == 32 ? 1 : 0;
            Object onStage = composer.L();
            if (stageChanged != 0 || onStage == empty) {
                onStage = new EventMapper(onIntent, 14);
                composer.h0(onStage);
            }
            AssessmentScreensKt.scoreChoices(hoehnYahrQuestion, (c9.c_2) onStage, null, composer, 0);
            // A chosen stage shows its description from ScoreLabelIds.hoehnYahrLabels at that
            // stage; for example stage 2 reads entry 2, so the list needs an entry for each
            // offered value.
            if (hoehnYahr == null) {
                composer.X(1600020732);
                composer.p(false);
            } else {
                composer.X(1600020733);
                int stage = hoehnYahr.intValue();
                s6_2.b(na.k_2.S(((Number) ScoreLabelIds.hoehnYahrLabels.get(stage)).intValue(), composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typography)).k, composer, 0, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) showHelp.getValue()) {
                composer.X(1832092380);
                boolean dismissChanged = composer.f(showHelp);
                Object onDismiss = composer.L();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new IndexedStateAction(showHelp, 18);
                    composer.h0(onDismiss);
                }
                // Passes -1 as the group index with changed 6, so HelpDialog does not compare it.
                HelpDialog(-1, (c9.a_2) onDismiss, composer, 6);
            } else {
                composer.X(960326413);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewRecordLambda(record, onIntent, changed, 1);
        }
    }

    /**
     * Draws the treatment step in a column: the medication question, the medication state buttons
     * and hint only when onMedication is TRUE, the levodopa question, a minutes text field only
     * when levodopa is TRUE, and a closing note.
     */
    public static final void MedicationItem(MdsRecordModel record, c9.c_2 onIntent, e0_2 composer, int changed) {
        d9.k_2.f(record, "record");
        Boolean levodopa = record.levodopa;
        Boolean onMedication = record.onMedication;
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(-682587427);
        int dirty = changed | (composer.h(record) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            q_2 columnModifier = v.c_2.v(y1_2.c, 24);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(16), k1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            p_2.E(setMeasurePolicy, columnPolicy, composer);
            j2.d_2 setLocalMap = j2.f_2.e;
            p_2.E(setLocalMap, localMap, composer);
            j2.d_2 setKeyHash = j2.f_2.g;
            p_2.E(setKeyHash, compositeKeyHash, composer);
            j2.c_2 applyKeyHash = j2.f_2.h;
            p_2.A(composer, applyKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            p_2.E(setModifier, materialized, composer);
            String treatmentLabel = na.k_2.S(R.string.mds_treatment, composer);
            j2_2 typography = j7_2.a;
            s6_2.b(treatmentLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i7_2) composer.j(typography)).g, composer, 0, 0, 131070);
            YesNoState medicationQuestion = new YesNoState(na.k_2.S(R.string.mds_medication, composer), onMedication);
            int onIntentFlags = dirty & 0x70;
            int medicationChanged = onIntentFlags == 32 ? 1 : 0;
            Object onMedicationSelected = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (medicationChanged != 0 || onMedicationSelected == empty) {
                onMedicationSelected = new EventMapper(onIntent, 15);
                composer.h0(onMedicationSelected);
            }
            YesNoQuestion(medicationQuestion, (c9.c_2) onMedicationSelected, composer, 0);
            if (d9.k_2.a(onMedication, Boolean.TRUE)) {
                composer.X(-252875241);
                u1_2 rowPolicy = t1_2.a(v.j_2.g(12), k1.b_2.j, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                i1_2 rowLocalMap = composer.l();
                q_2 rowMaterialized = k1.a_2.c(k1.n_2.a, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                p_2.E(setMeasurePolicy, rowPolicy, composer);
                p_2.E(setLocalMap, rowLocalMap, composer);
                r_2.i(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                p_2.E(setModifier, rowMaterialized, composer);
                String stateLabel = na.k_2.S(R.string.mds_medication_state, composer);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                s6_2.b(stateLabel, new g1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((i7_2) composer.j(typography)).j, composer, 0, 0, 131068);
                composer.X(-909873346);
                // One button per MedicationState entry in entry order; the label is mds_on for ON
                // and mds_off for any other entry, and an entry is selected when it equals
                // record.medicationState.
                w8.b_2 entries = MedicationState.getEntries();
                d9.b_2 iterator = new d9.b_2(6, entries);
                while (iterator.hasNext()) {
                    MedicationState option = (MedicationState) iterator.next();
                    AssessmentButtonUiState optionButton = new AssessmentButtonUiState(
                            na.k_2.S(option == MedicationState.ON ? R.string.mds_on : R.string.mds_off, composer), false,
                            record.medicationState == option, null, 26);
                    // The callback captures the option, so its ordinal joins the onIntent bits as
                    // a rebuild condition; each loop pass reads its own slot, in entry order.
                    boolean invalid = onIntentFlags == 32 | composer.d(option.ordinal());
                    Object onOption = composer.L();
                    if (invalid || onOption == empty) {
                        // BoundIntentAction kind 22 binds onIntent to this option.
                        onOption = new BoundIntentAction(22, onIntent, option);
                        composer.h0(onOption);
                    }
                    AssessmentScreensKt.actionButton(optionButton, (c9.a_2) onOption, null, composer, 0, 4);
                }
                composer.p(false);
                composer.p(true);
                s6_2.b(na.k_2.S(R.string.mds_state_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((i7_2) composer.j(j7_2.a)).k, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.X(-251652849);
                composer.p(false);
            }
            YesNoState levodopaQuestion = new YesNoState(na.k_2.S(R.string.mds_levodopa, composer), levodopa);
            int levodopaChanged = onIntentFlags == 32 ? 1 : 0;
            Object onLevodopa = composer.L();
            if (levodopaChanged != 0 || onLevodopa == empty) {
                onLevodopa = new EventMapper(onIntent, 16);
                composer.h0(onLevodopa);
            }
            YesNoQuestion(levodopaQuestion, (c9.c_2) onLevodopa, composer, 0);
            if (d9.k_2.a(levodopa, Boolean.TRUE)) {
                composer.X(-251388946);
                String minutes = record.minutesSinceLevodopa;
                int minutesChanged = onIntentFlags == 32 ? 1 : 0;
                Object onMinutes = composer.L();
                if (minutesChanged != 0 || onMinutes == empty) {
                    onMinutes = new EventMapper(onIntent, 17);
                    composer.h0(onMinutes);
                }
                // The text field shows record.minutesSinceLevodopa as given and reports edits
                // through EventMapper kind 17; BottomBarComposable fills its sixth parameter.
                y4_2.a(minutes, (c9.c_2) onMinutes, null, false, null, BottomBarComposable, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                composer.p(false);
            } else {
                composer.X(-251172721);
                composer.p(false);
            }
            // The mds_ur_note text is drawn in every case, after the conditional parts.
            s6_2.b(na.k_2.S(R.string.mds_ur_note, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i7_2) composer.j(j7_2.a)).k, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewRecordLambda(record, onIntent, changed, 2);
        }
    }

    /**
     * Draws i6_2.a around ReviewContentLambda kind 2 content, and over it a dialog while
     * state.showHelp is true, whose two slots are the shared ItemTitleComposable and
     * ResultCardComposable and whose dismiss action is EventSender kind 25.
     */
    public static final void ScreenScaffold(SessionStateData state, c9.c_2 onIntent, q_2 modifier, e0_2 composer,
            int changed) {
        composer.Y(-1707928748);
        int dirty;
        // Like HelpDialog, each argument is compared only when changed has neither of its two
        // bits; StateContent forwards its state and onIntent bits, so from there those two are not
        // compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onIntent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 6 & 0xe moves the modifier bits 128 or 256 down to 2 or 4, the bits for the
            // first argument of i6_2.a; for example 256 becomes 4.
            i6_2.a(modifier, null, ((w0_2) composer.j(q0.x0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    e1.k_2.d(683154031, new ReviewContentLambda(state, onIntent, 2), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000, 122);
            // The dialog follows state.showHelp from session state, unlike the local showHelp
            // flags of ItemScreen and HoehnYahrItem, so dismissing it goes through onIntent.
            if (state.showHelp) {
                composer.X(1574611635);
                c0.d_2 shape = c0.e_2.a(26);
                int onIntentChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onDismiss = composer.L();
                if (onIntentChanged != 0 || onDismiss == t0.j_2.a) {
                    onDismiss = new EventSender(onIntent, 25);
                    composer.h0(onDismiss);
                }
                o5_2.a((c9.a_2) onDismiss, e1.k_2.d(768546535, new ScreenContentLambda(onIntent, 2, (byte) 0), composer),
                        null, e1.k_2.d(1277325349, new ScreenContentLambda(onIntent, 3, (byte) 0), composer),
                        ItemTitleComposable, ResultCardComposable, shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        16148);
                composer.p(false);
            } else {
                composer.X(1575381582);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // ScaffoldRestart kind 14 gets the three arguments and the original changed value.
            scope.d = new ScaffoldRestart(state, onIntent, modifier, changed, 14);
        }
    }
}
