/*
 * A single function object whose kind selects one of four composable bodies. Its four untyped
 * fields are cast to different types per kind, so the constructor's argument order must match the
 * kind being built. Kind 0 routes an assessment to the standard, MMSE or MDS screen. Kind 1 emits
 * a node that wraps a modifier with a state-bound callback and hosts content plus an overlay. Kind
 * 2 emits a node with an optional refreshing indicator and a record list. Any other kind shows a
 * report in detail or summary form, and every branch returns a0_2.a.
 */
package app.scale.ui;

import app.assessment.ui.AssessmentRouteHostUiState;
import app.scale.ScaleAssessmentModel;
import app.theme.Colors;
import app.elder.ElderPage;
import app.lambdas.MutableStateLambda;
import app.record.RecordItem;
import app.demo.pipeline.DispatchLambda;
import app.elder2.ElderWorkbenchUiState;
import report.ui.ReportViewModel;
import app.report.ui.SemanticsSetter;
import app.report.ui.StateSetter;
import app.report.ui.SummaryScreenKt;
import app.result.ResultDetailArgs;
import app.result.ResultScreenState;
import app.result.ResultSummaryArgs;
import app.resultdetail.ResultDetailScreenKt;
import app.ui.assessment.AssessmentScreenKt;
import app.ui.compose.FunctionReferenceLambda;
import app.assessment.ui2.MdsScreensKt;
import app.lorlanor.MmseScreensKt;

import com.jaltaza.app.android.R;

import h2.r0_2;
import h2.x_2;

import k1.q_2;

import app.util2.a0_2;
import app.util2.c0_2;

import q0.j5_2;

import t0.e0_2;
import t0.i1_2;
import t0.v0_2;

import v.d0_2;
import v.g1_2;
import v.u_2;
import v.y1_2;

import x.v_2;

public final class ScaleContentLambda implements c9.e_2 {
    /**
     * Selects the branch in e. The constructor takes kind last, after the four payload fields.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScaleContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ScaleAssessmentModel assessment = (ScaleAssessmentModel) first;
                AssessmentRouteHostUiState assessmentState = (AssessmentRouteHostUiState) second;
                c9.a_2 onNew = (c9.a_2) third;
                g1_2 modifier = (g1_2) fourth;
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                // (changed & 3) != 2 is false only when the low two bits are exactly 2. For
                // example, changed 2 makes the first argument false, while 0 or 3 makes it true.
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    // Pick the route by assessment kind
                    int ordinal = assessment.scaleType.ordinal();
                    // Ordinal 0 goes to AssessmentRoute, 1 to MmseRoute and 2 to the MDS AssessmentHost. Each
                    // route call sits between X with its own key and p(false).
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.X(-1667781068);
                                composer.p(false);
                                // Any ordinal past 2 closes its group and throws c6.e_2, so a
                                // further assessment kind needs its own branch here.
                                throw new c6.e_2(0);
                            }
                            composer.X(-1667773886);
                            MdsScreensKt.AssessmentHost(assessmentState, onNew, modifier, composer, 8);
                            composer.p(false);
                        } else {
                            composer.X(-1667776669);
                            MmseScreensKt.MmseRoute(assessmentState, onNew, modifier, composer, 8);
                            composer.p(false);
                        }
                    } else {
                        composer.X(-1667779165);
                        AssessmentScreenKt.AssessmentRoute(assessmentState, onNew, modifier, composer, 8);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return a0_2.a;
            }

            case 1: {
                q_2 modifier = (q_2) first;
                v0_2 state = (v0_2) second;
                e1.e_2 content = (e1.e_2) third;
                k0.c_2 overlay = (k0.c_2) fourth;
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    Object source = composer.L();
                    t0.c_2 composerEmpty = t0.j_2.a;
                    if (source == composerEmpty) {
                        // Remembered once with no key, so the setter stays bound to the state
                        // captured at first composition.
                        source = new StateSetter(state, 7);
                        composer.h0(source);
                    }
                    q_2 trackedModifier = x_2.m(modifier, (c9.c_2) source);
                    r0_2 measurePolicy = v.n_2.d(k1.b_2.a, true);
                    int compositeKey = Long.hashCode(composer.T);
                    i1_2 locals = composer.l();
                    q_2 materialized = k1.a_2.c(trackedModifier, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // k(nodeFactory) runs when composer.S is true and k0 otherwise. The five
                    // t0.p_2 calls then pass the measure policy, locals, compositeKey and
                    // materialized modifier, all before any child is emitted.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, measurePolicy, composer);
                    t0.p_2.E(j2.f_2.e, locals, composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(compositeKey), composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer);
                    // Children are emitted in order: content first, then the overlay. p(true) then
                    // closes the node started by a0.
                    content.e(composer, 0);
                    source = composer.L();
                    if (source == composerEmpty) {
                        // The overlay's lambda is likewise bound to the state at first
                        // composition, the same state the modifier's setter writes.
                        source = new MutableStateLambda(state, 12);
                        composer.h0(source);
                    }
                    overlay.b((c9.a_2) source, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return a0_2.a;
            }

            case 2: {
                ElderWorkbenchUiState base = (ElderWorkbenchUiState) first;
                v_2 listState = (v_2) second;
                c9.c_2 onIntent = (c9.c_2) third;
                ElderPage elderPage = (ElderPage) fourth;
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    // Follows the same node sequence as kind 1, here with y1_2.c as the modifier
                    // and the policy from u_2.a.
                    d0_2 fillMaxSize = y1_2.c;
                    v.v_2 columnPolicy = u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    i1_2 locals = composer.l();
                    q_2 materialized = k1.a_2.c(fillMaxSize, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                    t0.p_2.E(j2.f_2.e, locals, composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(compositeKey), composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer);
                    boolean refreshing = base.isRefreshing;
                    t0.c_2 composerEmpty = t0.j_2.a;
                    k1.n_2 modifierCompanion = k1.n_2.a;
                    // While refreshing, the indicator gets the records_refreshing text through a
                    // semantics setter that is remembered per text value. Otherwise an empty group
                    // under a different key is opened and closed.
                    if (refreshing) {
                        composer.X(1887943797);
                        String refreshingText = na.k_2.S(R.string.records_refreshing, composer);
                        q_2 barModifier = y1_2.c(modifierCompanion, 1.0F);
                        boolean textChanged = composer.f(refreshingText);
                        Object semantics = composer.L();
                        if (textChanged || semantics == composerEmpty) {
                            semantics = new SemanticsSetter(refreshingText, 7);
                            composer.h0(semantics);
                        }
                        j5_2.c(r2.p_2.a(barModifier, false, (c9.c_2) semantics), Colors.accent, Colors.primaryBlue, 0, 0.0F, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(1888325314);
                        composer.p(false);
                    }
                    q_2 listModifier = y1_2.c(modifierCompanion, 1.0F);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    q_2 weightedModifier = listModifier.d(new g1_2(1.0F, true));
                    // The item content is rebuilt when base, onIntent or elderPage changes, so a
                    // new ElderWorkbenchUiState produces list items from the latest records.
                    boolean inputsChanged = composer.h(base) | composer.f(onIntent) | composer.h(elderPage);
                    Object itemsContent = composer.L();
                    if (inputsChanged || itemsContent == composerEmpty) {
                        itemsContent = new DispatchLambda(elderPage, base, onIntent, 11);
                        composer.h0(itemsContent);
                    }
                    c0_2.c(weightedModifier, listState, null, null, null, null, false, null, (c9.c_2) itemsContent, composer, 0, 508);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return a0_2.a;
            }

            default: {
                ReportViewModel viewModel = (ReportViewModel) first;
                ResultScreenState screenState = (ResultScreenState) second;
                String label = (String) third;
                RecordItem record = (RecordItem) fourth;
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    // This back reference is rebuilt only when viewModel changes and goes to
                    // na.c_2.F with false as its first argument.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object backToList = composer.L();
                    t0.c_2 composerEmpty = t0.j_2.a;
                    if (viewModelChanged || backToList == composerEmpty) {
                        FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel, ReportViewModel.class, "backToList", "backToList()V", 0, 0, 8);
                        composer.h0(reference);
                        backToList = reference;
                    }
                    na.c_2.F(false, (c9.a_2) backToList, composer, 0, 1);
                    // showDetail chooses between the detail and summary screens. Each branch
                    // remembers its own reference (tags 9 and 10), and both call
                    // ReportViewModel.backToList.
                    if (screenState.showDetail) {
                        composer.X(1944259118);
                        String status;
                        ResultDetailArgs detailArgs = new ResultDetailArgs(label, record.title, null,
                                d9.k_2.a(status = record.status, "CALCULATED") || d9.k_2.a(status, "SUCCEEDED"), record.subtitle, 4);
                        ja.p_2 content = screenState.content;
                        boolean changedAgain = composer.h(viewModel);
                        Object onBack = composer.L();
                        if (changedAgain || onBack == composerEmpty) {
                            FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel, ReportViewModel.class, "backToList", "backToList()V", 0, 0, 9);
                            composer.h0(reference);
                            onBack = reference;
                        }
                        ResultDetailScreenKt.ResultDetailScreen(detailArgs, content, (c9.a_2) onBack, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(1944743989);
                        // Summary mode passes the label with the record's title and id.
                        // screenState.summary feeds SummaryScreen in place of screenState.content.
                        ResultSummaryArgs summaryArgs = new ResultSummaryArgs(18, label, null, record.title, record.id);
                        boolean changedAgain = composer.h(viewModel);
                        Object onBack = composer.L();
                        if (changedAgain || onBack == composerEmpty) {
                            FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel, ReportViewModel.class, "backToList", "backToList()V", 0, 0, 10);
                            composer.h0(reference);
                            onBack = reference;
                        }
                        SummaryScreenKt.SummaryScreen(summaryArgs, screenState.summary, (c9.a_2) onBack, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return a0_2.a;
            }
        }
    }
}
