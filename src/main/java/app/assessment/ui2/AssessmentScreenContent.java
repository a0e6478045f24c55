/*
 * Renders the assessment screen piece chosen by index whenever invoke gets a composer and an int
 * flag value. Indexes 0, 1 and 4 hand the stored state and callback to ReviewContent, StepContent
 * and ScoreSection, and any index outside 0 to 4 goes to ResultsScreen. Index 2 lays out a padded
 * column with the header above a row of section tabs and a weighted i6_2, whose content is a new
 * instance with index 3. Index 3 lays out that body: an optional delivery receipt, a weighted box
 * around StepContent, and ReviewContent below while the session is neither completed nor in
 * review.
 */
package app.assessment.ui2;

import com.jaltaza.app.android.R;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.ui.AssessmentHeaderUiState;
import app.assessment.ui.MmseOperation;
import app.assessment2.AssessmentScreensKt;
import app.report.ui.EventSender;
import formmodel.SessionStateData;
import formmodel.SessionStatus;

import assessment.MdsRecordModel;

import h2.r0_2;

import k1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.c6_2;
import q0.d6_2;
import q0.i6_2;
import q0.o5_2;

import t0.e0_2;
import t0.i1_2;
import t0.p_2;

import v.d0_2;
import v.g1_2;
import v.t1_2;
import v.u1_2;
import v.u_2;
import v.v_2;
import v.y1_2;

public final class AssessmentScreenContent implements Function2 {
    /**
     * Selects the branch of invoke; 2 and 3 work as a pair, since branch 2 builds its content
     * lambda from a new instance with 3.
     */
    public final int index;
    public final SessionStateData state;
    public final c9.c_2 onAction;

    /**
     * Stores kind as index; the four-argument constructor does the same and ignores its flags.
     */
    public AssessmentScreenContent(SessionStateData sessionStateData, c9.c_2 intentCallback, int kind) {
        this.index = kind;
        this.state = sessionStateData;
        this.onAction = intentCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                e0_2 composer = (e0_2) obj;
                ((Number) obj2).intValue();
                MdsScreensKt.ReviewContent(this.state, this.onAction, composer, p_2.G(1));
                return Unit.INSTANCE;
            case 1:
                e0_2 composer2 = (e0_2) obj;
                ((Number) obj2).intValue();
                MdsScreensKt.StepContent(this.state, this.onAction, composer2, p_2.G(1));
                return Unit.INSTANCE;
            case 2: {
                e0_2 composer3 = (e0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The layout is emitted only when O returns true for this test on the flag bits;
                // for example flags 2 gives 2 & 3 == 2, so the test is false, while flags 3 gives
                // true. Otherwise the else branch calls R and emits nothing.
                if (composer3.O((intValue & 3) != 2, intValue & 1)) {
                    d0_2 fillModifier = y1_2.c;
                    float spacing = 12;
                    // 24 and spacing 12 go to v.c_2.w, and the same 12 is reused as the column's
                    // arrangement value, so changing spacing moves both.
                    q_2 paddedModifier = v.c_2.w(fillModifier, 24, spacing);
                    v_2 columnPolicy = u_2.a(v.j_2.g(spacing), k1.b_2.p, composer3, 6);
                    // The key hash, local map and resolved modifier are taken before a0 and
                    // written onto the node afterwards through p_2.E.
                    int keyHash = Long.hashCode(composer3.T);
                    i1_2 localMap = composer3.l();
                    q_2 columnModifier = k1.a_2.c(paddedModifier, composer3);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer3.a0();
                    // S picks between building a new node with nodeFactory and calling k0; either
                    // way the p_2.E setters below run, so the same values are written on both
                    // paths.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    j2.d_2 setPolicy = j2.f_2.f;
                    p_2.E(setPolicy, columnPolicy, composer3);
                    j2.d_2 setLocalMap = j2.f_2.e;
                    p_2.E(setLocalMap, localMap, composer3);
                    Integer keyHashValue = keyHash;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    p_2.E(setKeyHash, keyHashValue, composer3);
                    j2.c_2 keyHashHook = j2.f_2.h;
                    // The key hash is written with setKeyHash and then keyHashHook goes to p_2.A;
                    // the row and the box repeat this pair through b.k_2.v with the same two
                    // arguments.
                    p_2.A(composer3, keyHashHook);
                    j2.d_2 setModifier = j2.f_2.d;
                    p_2.E(setModifier, columnModifier, composer3);
                    SessionStateData sessionState = this.state;
                    MmseOperation submitStatus = sessionState.operation;
                    MdsRecordModel record = sessionState.record;
                    boolean saved = sessionState.saved;
                    boolean dirty = sessionState.dirty;
                    boolean saveFailed = sessionState.saveFailed;
                    // Header status text follows the submit and save state.
                    int statusText = submitStatus == MmseOperation.SUBMITTING ? R.string.assessment_submitting
                            : sessionState.isBusy() ? R.string.hamd_saving
                            : saveFailed ? R.string.hamd_save_failed
                            : !dirty && saved ? R.string.assessment_draft_saved : R.string.hamd_dirty;
                    // Status text precedence: SUBMITTING beats saving, saving beats a failed save,
                    // and only a saved, clean record shows draft_saved; for example saved true
                    // with dirty true gives hamd_dirty, and saved false with dirty false also
                    // gives hamd_dirty. The fifth argument needs the same saved, clean, not
                    // failed, not saving state but ignores submitStatus, and the last is true when
                    // the record is not locked.
                    AssessmentScreensKt.questionCard(new AssessmentHeaderUiState(na.k_2.S(R.string.mds_title, composer3),
                            na.k_2.S(R.string.mds_mark, composer3), record.participantCode, na.k_2.S(statusText, composer3),
                            saved && !dirty && !saveFailed && !sessionState.isBusy(), !record.delivery.isLocked()), null, composer3, 0, 2);
                    // weight is fixed at 1.0, so this check never calls w.a_2.a; the row and the
                    // i6_2 below each get their own g1_2(1.0F, true).
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1_2 rowWeight = new g1_2(1.0F, true);
                    u1_2 rowPolicy = t1_2.a(v.j_2.g(16), k1.b_2.j, composer3, 6);
                    int rowKeyHash = Long.hashCode(composer3.T);
                    i1_2 rowLocalMap = composer3.l();
                    q_2 rowModifier = k1.a_2.c(rowWeight, composer3);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    p_2.E(setPolicy, rowPolicy, composer3);
                    p_2.E(setLocalMap, rowLocalMap, composer3);
                    b.k_2.v(rowKeyHash, composer3, setKeyHash, composer3, keyHashHook);
                    p_2.E(setModifier, rowModifier, composer3);
                    SessionStatus status = sessionState.status;
                    SessionStatus review = SessionStatus.REVIEW;
                    c9.c_2 callback = onAction;
                    // In REVIEW the tabs are left out, but both branches call X with their own key
                    // and then p(false), so each path makes one matched X/p pair.
                    if (status != review) {
                        composer3.X(1248999842);
                        // The tabs get size 200 through y1_2.o followed by y1_2.b, and receive the
                        // same session state and callback as the body.
                        MdsScreensKt.SectionTabs(sessionState, callback, y1_2.o(k1.n_2.a, 200).d(y1_2.b), composer3, 384);
                        composer3.p(false);
                    } else {
                        composer3.X(1249102669);
                        composer3.p(false);
                    }
                    if (!(weight > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The i6_2 content is built through e1.k_2.d from a new
                    // AssessmentScreenContent with index 3, so the body reads the same session
                    // state and callback; its second argument is field d of the value composer.j
                    // returns for d6_2.a.
                    i6_2.a(new g1_2(1.0F, true).d(y1_2.b), ((c6_2) composer3.j(d6_2.a)).d, 0L, 0L, 0.0F, 0.0F, null,
                            e1.k_2.d(-880581158, new AssessmentScreenContent(sessionState, callback, 3), composer3), composer3,
                            12582912, 124);
                    // These two p(true) calls match the a0 calls for the row and then the column;
                    // dropping one leaves them unmatched.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e0_2 composer4 = (e0_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                // Same flag test as index 2: flags whose low two bits are 2 go straight to R.
                if (composer4.O((intValue13 & 3) != 2, intValue13 & 1)) {
                    d0_2 fillModifier = y1_2.c;
                    // Unlike index 2, the column modifier is y1_2.c with no padding and the
                    // arrangement is v.j_2.c with a final argument of 0.
                    v_2 columnPolicy = u_2.a(v.j_2.c, k1.b_2.p, composer4, 0);
                    int keyHash = Long.hashCode(composer4.T);
                    i1_2 localMap = composer4.l();
                    q_2 columnModifier = k1.a_2.c(fillModifier, composer4);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    j2.d_2 setPolicy = j2.f_2.f;
                    p_2.E(setPolicy, columnPolicy, composer4);
                    j2.d_2 setLocalMap = j2.f_2.e;
                    p_2.E(setLocalMap, localMap, composer4);
                    Integer keyHashValue = keyHash;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    p_2.E(setKeyHash, keyHashValue, composer4);
                    j2.c_2 keyHashHook = j2.f_2.h;
                    p_2.A(composer4, keyHashHook);
                    j2.d_2 setModifier = j2.f_2.d;
                    p_2.E(setModifier, columnModifier, composer4);
                    SessionStateData sessionStateData = this.state;
                    SessionStatus status = sessionStateData.status;
                    MdsRecordModel record = sessionStateData.record;
                    SessionStatus completed = SessionStatus.COMPLETED;
                    c9.c_2 intentCallback = this.onAction;
                    // The receipt is skipped only when the session is COMPLETED and the delivery
                    // no longer needs persistence; COMPLETED with needsPersistence true, or any
                    // other status, still shows it.
                    if (status == completed && !record.delivery.needsPersistence) {
                        composer4.X(-1935935310);
                        composer4.p(false);
                    } else {
                        composer4.X(-1936142886);
                        AssessmentDeliveryModel delivery = record.delivery;
                        // The EventSender is rebuilt only when f reports intentCallback changed or
                        // L returns the t0.j_2.a sentinel, and the new one is stored through h0;
                        // otherwise the instance returned by L is reused.
                        boolean changed = composer4.f(intentCallback);
                        Object rememberedValue = composer4.L();
                        if (changed || rememberedValue == t0.j_2.a) {
                            rememberedValue = new EventSender(intentCallback, 24);
                            composer4.h0(rememberedValue);
                        }
                        AssessmentScreensKt.deliveryReceipt(delivery, (c9.a_2) rememberedValue, null, composer4, 0);
                        composer4.p(false);
                    }
                    // The constant 1.0F always passes, so w.a_2.a is never reached.
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1_2 boxWeight = new g1_2(1.0F, true);
                    // The box policy comes from k1.b_2.a with false; the box is emitted with the
                    // same node sequence before StepContent is placed inside.
                    r0_2 boxPolicy = v.n_2.d(k1.b_2.a, false);
                    int boxKeyHash = Long.hashCode(composer4.T);
                    i1_2 boxLocalMap = composer4.l();
                    q_2 boxModifier = k1.a_2.c(boxWeight, composer4);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    p_2.E(setPolicy, boxPolicy, composer4);
                    p_2.E(setLocalMap, boxLocalMap, composer4);
                    b.k_2.v(boxKeyHash, composer4, setKeyHash, composer4, keyHashHook);
                    p_2.E(setModifier, boxModifier, composer4);
                    MdsScreensKt.StepContent(sessionStateData, intentCallback, composer4, 0);
                    composer4.p(true);
                    SessionStatus sessionStatus = sessionStateData.status;
                    // ReviewContent, preceded by o5_2.d, appears only outside COMPLETED and
                    // REVIEW; in those two statuses the branch still makes a matched X/p pair.
                    if (sessionStatus != completed && sessionStatus != SessionStatus.REVIEW) {
                        composer4.X(-1935746737);
                        o5_2.d(null, 0.0F, 0L, composer4, 0, 7);
                        MdsScreensKt.ReviewContent(sessionStateData, intentCallback, composer4, 0);
                        composer4.p(false);
                    } else {
                        composer4.X(-1935620846);
                        composer4.p(false);
                    }
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
            case 4:
                e0_2 composer5 = (e0_2) obj;
                ((Number) obj2).intValue();
                MdsScreensKt.ScoreSection(this.state, this.onAction, composer5, p_2.G(1));
                return Unit.INSTANCE;
            // Any index other than 0 to 4 ends here.
            default:
                e0_2 composer6 = (e0_2) obj;
                ((Number) obj2).intValue();
                MdsScreensKt.ResultsScreen(this.state, this.onAction, composer6, p_2.G(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same effect as the three-argument constructor; flags is not stored.
     */
    public AssessmentScreenContent(SessionStateData sessionStateData, c9.c_2 intentCallback, int flags, int kind) {
        this.index = kind;
        this.state = sessionStateData;
        this.onAction = intentCallback;
    }
}
