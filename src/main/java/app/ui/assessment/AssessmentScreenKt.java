/*
 * Builds the assessment screens from an AssessmentUiState and forwards user actions to a single
 * intent callback. AssessmentRoute gets an AssessmentViewModel keyed by the route summary, reads
 * its stateFlow, and starts a lifecycle effect. It then provides the participant name and a back
 * target and hands the rest to ScreenContent. AssessmentScreen chooses between a progress view,
 * ScreenScaffold and a retry panel from loadState, and PageContent picks the question, review or
 * completion page from page. Each composable follows the same pattern: it folds a
 * changed/unchanged pair of bits per argument into a dirty mask, re-creates its cached callbacks
 * only when the callback bits say it changed, and stores a restart lambda carrying its arguments
 * and original i on the scope.
 */
package app.ui.assessment;

import app.demo.pipeline.o_2;

import app.report.ui.ComposeLambda;
import app.report.ui.EventSender;
import app.report.ui.LambdaDispatcher;
import app.report.ui.ScreenLambda;
import app.report.ui.ScreenLambda2;
import app.report.ui.SwitchContent;

import app.assessment2.AssessmentScreensKt;
import app.assessment2.Dimens;
import app.assessment2.ValueEmitter;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.AssessmentModuleModel;

import app.assessment.record.AssessmentCatalog;
import app.assessment.record.AssessmentRecord;

import app.assessment.ui.AssessmentButtonUiState;
import app.assessment.ui.AssessmentCompletionUiState;
import app.assessment.ui.AssessmentHeaderUiState;
import app.assessment.ui.AssessmentNavigationUiState;
import app.assessment.ui.AssessmentReviewActions;
import app.assessment.ui.AssessmentReviewEditorActions;
import app.assessment.ui.AssessmentReviewUiState;
import app.assessment.ui.AssessmentRouteHostUiState;
import app.assessment.ui.AssessmentSidebarItemUiState;
import app.assessment.ui.AssessmentSidebarUiState;
import app.assessment.ui.MmseOperation;
import app.assessment.ui.QuestionCardUiState;

import app.assessment.ui.AssessmentViewModel;

import app.assessment3.AssessmentPage;
import app.assessment3.AssessmentUiState;

import app.flow2.ValueSetter;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.x0_2;

import com.jaltaza.app.android.R;

import d9.w_2;

import h2.r0_2;

import java.util.ArrayList;

import k1.q_2;

import k2.g0_2;

import p.r_2;

import q0.i6_2;
import q0.j5_2;
import q0.o5_2;
import q0.s6_2;
import q0.w0_2;

import q8.z_2;

import t0.e0_2;
import t0.i1_2;
import t0.m1_2;
import t0.n1_2;
import t0.p_2;
import t0.v0_2;

import v.d0_2;
import v.y1_2;

public abstract class AssessmentScreenKt {
    public static final e1.e_2 loadingLambda;
    public static final e1.e_2 errorLambda;
    public static final e1.e_2 retryLambda;

    static {
        // The same value 10 is passed to the dispatchers for loadingLambda and retryLambda, while
        // errorLambda gets 11.
        int i = 10;
        loadingLambda = new e1.e_2(-1742062809, new LambdaDispatcher(i), false);
        errorLambda = new e1.e_2(-1597653114, new LambdaDispatcher(11), false);
        retryLambda = new e1.e_2(-994450965, new ComposeLambda(i), false);
    }

    public static final void NavigationFooter(AssessmentUiState assessmentUiState, c9.c_2 intentCallback, e0_2 composer, int i) {
        n1_2 scope;
        ContentRenderer restart;
        composer.Y(1073046521);
        // Each argument contributes one bit pair: 4 or 2 for the state and 32 or 16 for the
        // callback. For example, both unchanged with i = 0 gives 2|16 = 18, and 18 & 19 == 18
        // takes the composer.R() branch, while a changed state gives 4|16 = 20, whose masked value
        // 16 renders.
        int dirty = (composer.h(assessmentUiState) ? 4 : 2) | i | (composer.h(intentCallback) ? 32 : 16);
        if (composer.O((dirty & 19) != 18, dirty & 1)) {
            AssessmentPage assessmentStep = assessmentUiState.page;
            AssessmentRecord assessmentRecord = assessmentUiState.record;
            // On a completed step the footer draws nothing and returns early, so this branch must
            // register its own restart lambda (variant 0) because the code at the end is never
            // reached.
            if (assessmentStep == AssessmentPage.COMPLETED) {
                scope = composer.r();
                if (scope == null) {
                    return;
                }
                restart = new ContentRenderer(assessmentUiState, intentCallback, i, 0);
                scope.d = restart;
                return;
            } else {
                // The first flag is false only on a QUESTION step whose cursor is in module 0. The
                // second is true only on REVIEW with reviewPageIndex 8. The third is true while
                // the state is busy or the delivery is locked.
                AssessmentNavigationUiState assessmentNavigationUiState = new AssessmentNavigationUiState(assessmentStep != AssessmentPage.QUESTION || AssessmentCatalog.instance.moduleIndexOf(assessmentRecord.cursor) > 0, assessmentUiState.page == AssessmentPage.REVIEW && assessmentUiState.reviewPageIndex == 8, assessmentUiState.isBusy() || assessmentRecord.delivery.isLocked());
                // (dirty & 112) == 32 only when the callback bit pair reports a change. In that
                // case, or when the slot still holds the empty marker, the EventMapper is rebuilt
                // so it never keeps an old callback.
                int invalid = (dirty & 112) != 32 ? 0 : 1;
                Object remembered = composer.L();
                if (invalid != 0 || remembered == t0.j_2.a) {
                    remembered = new EventMapper(intentCallback, 0);
                    composer.h0(remembered);
                }
                AssessmentScreensKt.navigationButtons(assessmentNavigationUiState, (c9.c_2) remembered, null, composer, 0, 4);
            }
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ContentRenderer(assessmentUiState, intentCallback, i, 1);
        scope.d = restart;
    }

    public static final void PageContent(AssessmentUiState assessmentUiState, c9.c_2 intentCallback, e0_2 composer, int i) {
        composer.Y(873785095);
        int dirty = (composer.h(assessmentUiState) ? 4 : 2) | i | (composer.h(intentCallback) ? 32 : 16);
        if (composer.O((dirty & 19) != 18, dirty & 1)) {
            // Ordinal 0 draws QuestionPage, 1 draws ReviewPage, and 2 draws CompletionPage inside
            // a 24-padded box. Any other ordinal closes the group and throws c6.e_2.
            int ordinal = assessmentUiState.page.ordinal();
            if (ordinal == 0) {
                composer.X(-2106108529);
                // QuestionPage takes the record rather than the state, so only the callback bits
                // (dirty & 112) are forwarded and its first slot starts at zero.
                QuestionPage(assessmentUiState.record, intentCallback, composer, dirty & 112);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.X(-2106106138);
                // dirty & 126 keeps both argument bit pairs and drops bit 1, so the child can skip
                // on its own when neither value changed.
                ReviewPage(assessmentUiState, intentCallback, composer, dirty & 126);
                composer.p(false);
            } else {
                if (ordinal != 2) {
                    composer.X(-2106110054);
                    composer.p(false);
                    throw new c6.e_2(0);
                }
                composer.X(-2106103860);
                q_2 paddedModifier = v.c_2.v(y1_2.c, 24);
                r0_2 measurePolicy = v.n_2.d(k1.b_2.a, false);
                // The box is built in a fixed order: measure policy, local map, key hash, then the
                // materialized modifier. The composer.p(true) after CompletionPage closes this
                // node, and the composer.p(false) after it closes the ordinal group.
                int compositeKeyHash = Long.hashCode(composer.T);
                i1_2 localMap = composer.l();
                q_2 materialized = k1.a_2.c(paddedModifier, composer);
                j2.g_2.l.getClass();
                j2.e_2 nodeFactory = j2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                p_2.E(j2.f_2.f, measurePolicy, composer);
                p_2.E(j2.f_2.e, localMap, composer);
                Integer keyHash = Integer.valueOf(compositeKeyHash);
                p_2.E(j2.f_2.g, keyHash, composer);
                p_2.A(composer, j2.f_2.h);
                p_2.E(j2.f_2.d, materialized, composer);
                CompletionPage(assessmentUiState, intentCallback, composer, dirty & 126);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRenderer(assessmentUiState, intentCallback, i, 2);
        }
    }

    public static final void TopBar(c9.c_2 intentCallback, e0_2 composer, int i) {
        int dirty;
        composer.Y(694344947);
        // The callback is compared only when the caller left bits 2 and 4 of i clear.
        // ScreenScaffold fills them from its own dirty mask, so a callback it already checked is
        // not compared again.
        if ((i & 6) == 0) {
            dirty = i | (composer.h(intentCallback) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            c0.d_2 shape = c0.e_2.a(26);
            // Here the callback occupies the first slot, so (dirty & 14) == 4 means it changed and
            // EventSender 18 must be rebuilt.
            int invalid = (dirty & 14) != 4 ? 0 : 1;
            Object remembered = composer.L();
            if (invalid != 0 || remembered == t0.j_2.a) {
                remembered = new EventSender(intentCallback, 18);
                composer.h0(remembered);
            }
            // Both content slots get ScreenContentLambda over the same callback, with variants 0
            // and 1. The static loadingLambda and errorLambda fill two further slots, and the bar
            // uses a shape built from 26.
            o5_2.a((c9.a_2) remembered, e1.k_2.d(1975265707, new ScreenContentLambda(intentCallback, 0, (byte) 0), composer), null, e1.k_2.d(-2030882199, new ScreenContentLambda(intentCallback, 1, (byte) 0), composer), loadingLambda, errorLambda, shape, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16148);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(intentCallback, i, 1);
        }
    }

    public static final void AssessmentRoute(AssessmentRouteHostUiState assessmentRouteHostUiState, c9.a_2 action, q_2 modifier, e0_2 composer, int i) {
        AssessmentViewModel viewModel;
        d9.k_2.f(action, "onNewAssessment");
        composer.Y(-214660659);
        // Three bit pairs are folded in here: state (4/2), action (32/16) and modifier (256/128).
        // If all three are unchanged and bit 1 is clear, dirty & 147 equals 146 and rendering is
        // skipped.
        int dirty = i | (composer.h(assessmentRouteHostUiState) ? 4 : 2) | (composer.h(action) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O((dirty & 147) != 146, dirty & 1)) {
            // The key is "hamd:" plus the route summary, so two routes whose summaries differ get
            // separate AssessmentViewModel instances from the same owner.
            String key = b.FloatHelper.keyOf("hamd:", assessmentRouteHostUiState.summary());
            t0_2 factory = assessmentRouteHostUiState.factory;
            x0_2 owner = d4.a_2.a(composer);
            // A ViewModel cannot be obtained without an owner, so a missing owner is reported
            // immediately instead of creating an unscoped model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k_2 supply their own extras; every other owner
            // gets the default c4.a_2.b.
            c4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : c4.a_2.b;
            viewModel = (AssessmentViewModel) na.c_2.D0(w_2.a(AssessmentViewModel.class), owner, key, factory, extras, composer);
            v0_2 uiState = f9.a_2.w(viewModel.stateFlow, composer);
            c9.f_2 loadingContent = assessmentRouteHostUiState.loadingContent;
            v0_2 contextState = p_2.C(composer.j(g0_2.c), composer);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(o_2.a);
            Object remembered = composer.L();
            t0.c_2 empty = t0.j_2.a;
            // The ValueEmitter is created only when the slot is empty and is never invalidated, so
            // one emitter lives for as long as this call site stays in the composition and is
            // shared by the effect and ScreenContent.
            if (remembered == empty) {
                remembered = new ValueEmitter();
                composer.h0(remembered);
            }
            ValueEmitter valueEmitter = (ValueEmitter) remembered;
            v0_2 newAssessmentState = p_2.C(action, composer);
            // The back target is onReturnToGrid when present, otherwise onBack.
            v0_2 backState = p_2.C(assessmentRouteHostUiState.onReturnToGrid != null ? assessmentRouteHostUiState.onReturnToGrid : assessmentRouteHostUiState.onBack, composer);
            // The effect is rebuilt whenever the lifecycle owner, view model, emitter or any of
            // the three wrapped values changes. It is then passed to p_2.g with the view model and
            // lifecycle owner.
            boolean invalid = composer.h(lifecycleOwner) | composer.h(viewModel) | composer.f(newAssessmentState) | composer.f(backState) | composer.h(valueEmitter) | composer.f(contextState);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                androidx.lifecycle.e0_2 newEffect = new androidx.lifecycle.e0_2(lifecycleOwner, viewModel, valueEmitter, newAssessmentState, backState, contextState, null, 1);
                composer.h0(newEffect);
                effect = newEffect;
            }
            p_2.g(viewModel, lifecycleOwner, (c9.e_2) effect, composer);
            // The regular-spacing value points to onReturnToGrid only when the record is finished,
            // needs no persistence and onReturnToGrid is set. A finished but unpersisted record
            // therefore still resolves to onBack. The participant name is provided alongside it.
            p_2.b(new m1_2[]{Dimens.compactSpacing.a(assessmentRouteHostUiState.participantName), Dimens.regularSpacing.a(((AssessmentUiState) uiState.getValue()).record.finished && !((AssessmentUiState) uiState.getValue()).record.delivery.needsPersistence && assessmentRouteHostUiState.onReturnToGrid != null ? assessmentRouteHostUiState.onReturnToGrid : assessmentRouteHostUiState.onBack)}, e1.k_2.d(1775808141, new ScreenContent(valueEmitter, modifier, loadingContent, viewModel, uiState, 0), composer), composer, 56);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(assessmentRouteHostUiState, action, modifier, i, 0);
        }
    }

    public static final void AssessmentScreen(AssessmentUiState state, c9.c_2 onIntent, q_2 modifier, e0_2 composer, int i) {
        d9.k_2.f(state, "state");
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(-1717569905);
        int dirty = i | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        // When the skip check fails, the restart lambda is stored and the function returns before
        // any node is opened. The composer.p(true) near the end is reached only on the rendering
        // path, where it closes the outer box.
        if (!composer.O((dirty & 147) != 146, dirty & 1)) {
            composer.R();
            n1_2 scope = composer.r();
            if (scope == null) {
                return;
            }
            scope.d = new SectionRenderer(state, onIntent, modifier, i, 0);
            return;
        }
        q_2 filledModifier = modifier.d(y1_2.c);
        r0_2 measurePolicy = v.n_2.d(k1.b_2.b, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        i1_2 localMap = composer.l();
        q_2 materialized = k1.a_2.c(filledModifier, composer);
        j2.g_2.l.getClass();
        j2.e_2 nodeFactory = j2.f_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        p_2.E(j2.f_2.f, measurePolicy, composer);
        p_2.E(j2.f_2.e, localMap, composer);
        Integer keyHash = Integer.valueOf(compositeKeyHash);
        p_2.E(j2.f_2.g, keyHash, composer);
        p_2.A(composer, j2.f_2.h);
        p_2.E(j2.f_2.d, materialized, composer);
        // loadState ordinal 0 shows a progress indicator padded by 32, 1 shows ScreenScaffold, and
        // 2 shows a column with the load-failed text and a retry button. Any other ordinal throws
        // c6.e_2.
        int ordinal = state.loadState.ordinal();
        k1.n_2 baseModifier = k1.n_2.a;
        if (ordinal == 0) {
            composer.X(299227387);
            j5_2.a(v.c_2.v(baseModifier, 32), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
            composer.p(false);
        } else if (ordinal == 1) {
            composer.X(299240681);
            ScreenScaffold(state, onIntent, composer, dirty & 126);
            composer.p(false);
        } else {
            if (ordinal != 2) {
                composer.X(299225811);
                composer.p(false);
                throw new c6.e_2(0);
            }
            composer.X(299230443);
            q_2 paddedModifier = v.c_2.v(baseModifier, 24);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i1_2 columnLocalMap = composer.l();
            q_2 columnMaterialized = k1.a_2.c(paddedModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.E(j2.f_2.f, columnPolicy, composer);
            p_2.E(j2.f_2.e, columnLocalMap, composer);
            // The key hash and the h slot are written in one r_2.i call here, in the same order
            // the outer box writes them.
            r_2.i(columnKeyHash, composer, j2.f_2.g, composer, j2.f_2.h);
            p_2.E(j2.f_2.d, columnMaterialized, composer);
            s6_2.b(na.k_2.S(R.string.hamd_load_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            AssessmentButtonUiState assessmentButtonUiState = new AssessmentButtonUiState(na.k_2.S(R.string.hamd_retry, composer), false, false, null, 30);
            // The retry button's EventSender 15 is rebuilt only when the onIntent bits report a
            // change, so pressing retry always reaches the current callback.
            int invalid = (dirty & 112) != 32 ? 0 : 1;
            Object remembered = composer.L();
            if (invalid != 0 || remembered == t0.j_2.a) {
                remembered = new EventSender(onIntent, 15);
                composer.h0(remembered);
            }
            AssessmentScreensKt.actionButton(assessmentButtonUiState, (c9.a_2) remembered, null, composer, 0, 4);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(state, onIntent, modifier, i, 0);
        }
    }

    public static final void CompletionPage(AssessmentUiState assessmentUiState, c9.c_2 intentCallback, e0_2 composer, int i) {
        String text;
        d9.k_2.f(assessmentUiState, "state");
        d9.k_2.f(intentCallback, "onIntent");
        composer.Y(-1441702660);
        int dirty = (composer.h(assessmentUiState) ? 4 : 2) | i | (composer.h(intentCallback) ? 32 : 16);
        if (composer.O((dirty & 19) != 18, dirty & 1)) {
            AssessmentRecord assessmentRecord = assessmentUiState.record;
            AssessmentDeliveryModel assessmentDeliveryModel = assessmentRecord.delivery;
            // A null totalScore means no total is available, and the fallback string
            // assessment_completed_unassessed is shown. Otherwise the total is formatted with
            // intValue(), so a fractional Number such as 12.5 would appear as 12.
            Number totalScore = assessmentRecord.totalScore();
            if (totalScore == null) {
                composer.X(-90739562);
                composer.p(false);
                text = null;
            } else {
                composer.X(-90739561);
                text = na.k_2.T(R.string.hamd_total, new Object[]{totalScore.intValue()}, composer);
                composer.p(false);
            }
            if (text == null) {
                // The two branches open groups with different keys, so the composer can tell a
                // score text from the fallback text between recompositions.
                text = b.FloatHelper.stringResourceOr(composer, 1798190388, R.string.assessment_completed_unassessed, composer, false);
            } else {
                composer.X(1798187536);
                composer.p(false);
            }
            AssessmentCompletionUiState assessmentCompletionUiState = new AssessmentCompletionUiState(assessmentDeliveryModel, text, assessmentUiState.isBusy());
            int invalid = (dirty & 112) != 32 ? 0 : 1;
            Object remembered = composer.L();
            if (invalid != 0 || remembered == t0.j_2.a) {
                remembered = new EventMapper(intentCallback, 1);
                composer.h0(remembered);
            }
            AssessmentScreensKt.completionContent(assessmentCompletionUiState, (c9.c_2) remembered, null, composer, 0);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRenderer(assessmentUiState, intentCallback, i, 5);
        }
    }

    public static final void QuestionPage(AssessmentRecord assessmentRecord, c9.c_2 intentCallback, e0_2 composer, int i) {
        d9.k_2.f(assessmentRecord, "record");
        d9.k_2.f(intentCallback, "onIntent");
        composer.Y(-1378432603);
        int dirty = (composer.h(assessmentRecord) ? 4 : 2) | i | (composer.h(intentCallback) ? 32 : 16);
        if (composer.O((dirty & 19) != 18, dirty & 1)) {
            // cursor must be a valid index into titleIds and optionIds, because the title and the
            // option list are both looked up by it.
            int cursor = assessmentRecord.cursor;
            String title = na.k_2.S(((Number) HamdItems.titleIds.get(cursor)).intValue(), composer);
            String[] options = na.k_2.R(((Number) HamdItems.options.get(cursor)).intValue(), composer);
            d0_2 fillModifier = y1_2.c;
            r0_2 measurePolicy = v.n_2.d(k1.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            q_2 materialized = k1.a_2.c(fillModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.E(j2.f_2.f, measurePolicy, composer);
            p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            p_2.E(j2.f_2.g, keyHash, composer);
            p_2.A(composer, j2.f_2.h);
            p_2.E(j2.f_2.d, materialized, composer);
            // The eyebrow shows the cursor counted from one against the fixed count 17. For
            // example, cursor 0 yields the arguments 1 and 17.
            String eyebrow = na.k_2.T(R.string.hamd_question_eyebrow, new Object[]{cursor + 1, 17}, composer);
            String hint;
            // Only these items carry an extra hint text
            if (z_2.w(new Integer[]{10, 13, 15}).contains(Integer.valueOf(cursor))) {
                composer.X(-548757766);
                hint = na.k_2.S(((Number) HamdItems.hintIds.get(cursor)).intValue(), composer);
                composer.p(false);
            } else {
                composer.X(-548661139);
                composer.p(false);
                // Items without a hint get an empty string instead of null, so the question card
                // always receives text.
                hint = "";
            }
            // QuestionOptionsLambda captures the options, callback, cursor and record, so the
            // options drawn always belong to the question at this cursor.
            AssessmentScreensKt.loadingOverlay(new QuestionCardUiState(title, hint, eyebrow), fillModifier, e1.k_2.d(-1083513632, new QuestionOptionsLambda(options, intentCallback, cursor, assessmentRecord), composer), composer, 432);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda2(assessmentRecord, intentCallback, i, 14);
        }
    }

    public static final void ReviewPage(AssessmentUiState assessmentUiState, c9.c_2 intentCallback, e0_2 composer, int i) {
        d9.k_2.f(assessmentUiState, "state");
        d9.k_2.f(intentCallback, "onIntent");
        composer.Y(-1325486082);
        int dirty = (composer.h(assessmentUiState) ? 4 : 2) | i | (composer.h(intentCallback) ? 32 : 16);
        if (composer.O((dirty & 19) != 18, dirty & 1)) {
            AssessmentRecord assessmentRecord = assessmentUiState.record;
            // Answers can be edited only when the state is not busy, the delivery is not locked
            // and nothing is waiting for persistence.
            boolean editable = (assessmentUiState.isBusy() || assessmentRecord.delivery.isLocked() || assessmentRecord.delivery.needsPersistence) ? false : true;
            Object remembered = composer.L();
            t0.c_2 empty = t0.j_2.a;
            // Both holders start as null and are created only once. editedIndexState holds the
            // question index opened for editing, and selectionState is shared by the review cards
            // and the editor.
            if (remembered == empty) {
                remembered = p_2.w(null);
                composer.h0(remembered);
            }
            v0_2 editedIndexState = (v0_2) remembered;
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = p_2.w(null);
                composer.h0(remembered2);
            }
            v0_2 selectionState = (v0_2) remembered2;
            // The review is marked complete only when answeredCount() equals 17, and that same 17
            // is passed as the total.
            AssessmentReviewUiState assessmentReviewUiState = new AssessmentReviewUiState(assessmentRecord.date, assessmentRecord.totalScore(), assessmentRecord.answeredCount(), 17, assessmentUiState.isReviewed, editable, assessmentRecord.answeredCount() == 17);
            int invalid = (dirty & 112) != 32 ? 0 : 1;
            Object remembered3 = composer.L();
            // The three review callbacks (EventMapper 3 and EventSenders 20 and 21) are each
            // rebuilt only when the intent callback changes.
            if (invalid != 0 || remembered3 == empty) {
                remembered3 = new EventMapper(intentCallback, 3);
                composer.h0(remembered3);
            }
            c9.c_2 intentCallback2 = (c9.c_2) remembered3;
            int invalid2 = (dirty & 112) != 32 ? 0 : 1;
            Object remembered4 = composer.L();
            if (invalid2 != 0 || remembered4 == empty) {
                remembered4 = new EventSender(intentCallback, 20);
                composer.h0(remembered4);
            }
            c9.a_2 action = (c9.a_2) remembered4;
            int invalid3 = (dirty & 112) != 32 ? 0 : 1;
            Object remembered5 = composer.L();
            if (invalid3 != 0 || remembered5 == empty) {
                remembered5 = new EventSender(intentCallback, 21);
                composer.h0(remembered5);
            }
            AssessmentReviewActions assessmentReviewActions = new AssessmentReviewActions(action, (c9.a_2) remembered5, intentCallback2);
            AssessmentScreensKt.resultReview(assessmentReviewUiState, assessmentReviewActions, e1.k_2.d(-713604729, new ReviewCardContent(assessmentRecord, editable, selectionState, editedIndexState, 0), composer), composer, 384);
            // The editor scaffold is drawn only while an index is stored. The two groups differ in
            // key so that adding or removing the editor does not disturb the slots around it.
            Integer num = (Integer) editedIndexState.getValue();
            if (num == null) {
                composer.X(375956758);
                composer.p(false);
            } else {
                composer.X(375956759);
                int editedIndex = num.intValue();
                String title = na.k_2.S(((Number) HamdItems.titleIds.get(editedIndex)).intValue(), composer);
                Object remembered6 = composer.L();
                // ValueSetter 3 on editedIndexState is made once, because it depends only on the
                // remembered holder.
                if (remembered6 == empty) {
                    remembered6 = new ValueSetter(editedIndexState, 3);
                    composer.h0(remembered6);
                }
                c9.a_2 action2 = (c9.a_2) remembered6;
                boolean callbackChanged = (dirty & 112) == 32;
                // The confirm action captures editedIndex, so it must be rebuilt when a different
                // question is opened as well as when the callback changes.
                boolean invalid4 = composer.d(editedIndex) | callbackChanged;
                Object remembered7 = composer.L();
                if (invalid4 || remembered7 == empty) {
                    remembered7 = new SelectionClickAction(intentCallback, editedIndex, selectionState, editedIndexState, 1);
                    composer.h0(remembered7);
                }
                AssessmentScreensKt.sectionScaffold(title, new AssessmentReviewEditorActions(action2, (c9.a_2) remembered7), e1.k_2.d(-757655378, new ReviewEditorContent(editedIndex, selectionState, 0), composer), composer, 384);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRenderer(assessmentUiState, intentCallback, i, 6);
        }
    }

    public static final void Sidebar(AssessmentUiState state, c9.c_2 onIntent, q_2 modifier, e0_2 composer, int i) {
        d9.k_2.f(state, "state");
        AssessmentPage assessmentStep = state.page;
        AssessmentRecord assessmentRecord = state.record;
        d9.k_2.f(onIntent, "onIntent");
        d9.k_2.f(modifier, "modifier");
        composer.Y(8996003);
        int dirty = i | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O((dirty & 147) != 146, dirty & 1)) {
            composer.X(55230424);
            Iterable iterable = AssessmentCatalog.instance.modules;
            // The list is sized from the module iterable up front via q8.m_2.J with the fallback
            // 10, and one item is added per module in catalog order.
            int capacity = q8.m_2.J(iterable, 10);
            ArrayList arrayList = new ArrayList(capacity);
            int index = 0;
            for (Object obj : iterable) {
                int nextIndex = index + 1;
                // index can become negative only after an int overflow. Then p8.n_2.F() runs and
                // the loop ends with a throw.
                if (index < 0) {
                    p8.n_2.F();
                    throw null;
                }
                AssessmentModuleModel assessmentModuleModel = (AssessmentModuleModel) obj;
                String id = assessmentModuleModel.id;
                // Each module's label is the title of the question that q8.l_2.T picks from its
                // questionIndexes, not a separate module name.
                String title = na.k_2.S(((Number) HamdItems.titleIds.get(((Number) q8.l_2.T(assessmentModuleModel.questionIndexes)).intValue())).intValue(), composer);
                boolean answered = assessmentModuleModel.areAnswered(assessmentRecord.answers);
                // At most one module is marked current: the one whose catalog index equals
                // moduleIndexOf(cursor), and only on a QUESTION step. On review or completion no
                // module is highlighted.
                boolean current = assessmentStep == AssessmentPage.QUESTION && AssessmentCatalog.instance.moduleIndexOf(assessmentRecord.cursor) == index;
                arrayList.add(new AssessmentSidebarItemUiState(id, title, answered, current));
                index = nextIndex;
            }
            composer.p(false);
            String reviewTitle = na.k_2.S(R.string.hamd_result_review, composer);
            // The review entry counts as done once the state is reviewed or the record is
            // finished. It is marked current on both REVIEW and COMPLETED steps.
            ArrayList items = q8.l_2.f0(arrayList, new AssessmentSidebarItemUiState("review", reviewTitle, state.isReviewed || assessmentRecord.finished, assessmentStep == AssessmentPage.REVIEW || assessmentStep == AssessmentPage.COMPLETED));
            // Sidebar selection is enabled only when the state is not busy, the record is not
            // finished and the delivery is not locked. Progress is shown as answeredCount()
            // against 17.
            AssessmentSidebarUiState assessmentSidebarUiState = new AssessmentSidebarUiState(items, assessmentRecord.answeredCount(), 17, (state.isBusy() || assessmentRecord.finished || assessmentRecord.delivery.isLocked()) ? false : true);
            int invalid = (dirty & 112) != 32 ? 0 : 1;
            Object remembered = composer.L();
            if (invalid != 0 || remembered == t0.j_2.a) {
                remembered = new EventMapper(onIntent, 4);
                composer.h0(remembered);
            }
            AssessmentScreensKt.selectionList(assessmentSidebarUiState, (c9.c_2) remembered, modifier, composer, 384);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(state, onIntent, modifier, i, 1);
        }
    }

    public static final void Header(AssessmentUiState state, q_2 modifier, e0_2 composer, int i) {
        d9.k_2.f(state, "state");
        AssessmentRecord assessmentRecord = state.record;
        boolean savedDraft = state.hasSavedDraft;
        boolean unsavedChanges = state.hasUnsavedChanges;
        boolean saveError = state.hasSaveError;
        composer.Y(1978077380);
        int dirty = (composer.h(state) ? 4 : 2) | i;
        if (composer.O((dirty & 19) != 18, dirty & 1)) {
            // The status text is chosen in priority order: submitting, then busy saving, then save
            // failed, then dirty (unsaved changes or no saved draft), else draft saved. For
            // example, savedDraft true, no changes, no error and not busy gives
            // assessment_draft_saved, and the saved flag is true only in that exact case. The last
            // flag is true while the record is not finished.
            AssessmentScreensKt.questionCard(new AssessmentHeaderUiState(na.k_2.S(R.string.hamd_workspace_title, composer), na.k_2.S(R.string.hamd_mark, composer), assessmentRecord.participantCode, na.k_2.S(state.operation == MmseOperation.SUBMITTING ? R.string.assessment_submitting : state.isBusy() ? R.string.hamd_saving : saveError ? R.string.hamd_save_failed : (unsavedChanges || !savedDraft) ? R.string.hamd_dirty : R.string.assessment_draft_saved, composer), savedDraft && !unsavedChanges && !saveError && !state.isBusy(), !assessmentRecord.finished), modifier, composer, 48, 0);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda2(state, modifier, i, 15);
        }
    }

    public static final void ScreenScaffold(AssessmentUiState state, c9.c_2 onIntent, e0_2 composer, int i) {
        composer.Y(1691505231);
        int dirty;
        // Each argument's bits are computed only when the caller did not supply them: (i & 6) for
        // state and (i & 48) for onIntent.
        if ((i & 6) == 0) {
            dirty = i | (composer.h(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onIntent) ? 32 : 16;
        }
        if (!composer.O((dirty & 19) != 18, dirty & 1)) {
            composer.R();
        } else {
            // The scaffold content is ContentRenderer variant 3 over the state and callback, and
            // its background color is read from the theme value supplied through q0.x0_2.a.
            i6_2.a(null, null, ((w0_2) composer.j(q0.x0_2.a)).n, 0L, 0.0f, 0.0f, null, e1.k_2.d(-1326900972, new ContentRenderer(state, onIntent, 3), composer), composer, 12582912, 123);
            if (state.isCompletionPromptVisible) {
                composer.X(2038942665);
                // (dirty >> 3) & 14 moves the onIntent pair from 32/16 down to 4/2. For example,
                // 32 becomes 4, so TopBar sees the callback as changed without comparing it again.
                TopBar(onIntent, composer, (dirty >> 3) & 14);
            } else {
                // The branch without a TopBar still opens a group with its own key, so both paths
                // close with the same composer.p(false).
                composer.X(-1217261837);
            }
            composer.p(false);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchContent(state, onIntent, i, 7);
        }
    }
}
