/*
 * Renders one part of the assessment screen from a shared AssessmentUiState and action callback,
 * chosen by the kind value fixed at construction. Kinds 0, 1, 2, 5 and the default forward
 * directly to NavigationFooter, PageContent, CompletionPage or ReviewPage in AssessmentScreenKt. Kind
 * 3 builds a column holding the workspace title and a row; the row holds the item list (except in
 * REVIEW) and a panel whose content is a new ContentRenderer of kind 4. Kind 4 builds a column
 * with the delivery receipt, the state content in a weighted box, and a review footer for statuses
 * other than COMPLETED and REVIEW.
 */
package app.ui.assessment;

import h2.r0_2;

import app.assessment3.AssessmentUiState;

import app.assessment3.AssessmentPage;

import app.assessment.AssessmentDeliveryModel;

import app.report.ui.EventSender;

import app.assessment.record.AssessmentRecord;

import k1.q_2;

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

/**
 * Every kind reads the same three fields, so one instance always draws the state and callback it
 * was built with.
 */
public final class ContentRenderer implements c9.e_2 {
    // Selects which part of the assessment screen this lambda renders.
    public final int kind;
    /**
     * Passed unchanged to every screen function, and copied into the nested kind-4 renderer that
     * kind 3 creates.
     */
    public final AssessmentUiState state;
    /**
     * Forwarded as is to the screen functions; in kind 4 it is also wrapped in an EventSender for
     * the delivery receipt.
     */
    public final c9.c_2 onAction;

    public ContentRenderer(AssessmentUiState state, c9.c_2 onAction, int kindValue) {
        this.kind = kindValue;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * The flags argument is not stored, so this constructor builds the same object as the
     * three-argument one.
     */
    public ContentRenderer(AssessmentUiState state, c9.c_2 onAction, int flags, int kindValue) {
        this.kind = kindValue;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * The first argument is cast to e0_2 and the second to Integer; a null second argument throws
     * NullPointerException through getClass or unboxing. All paths return p8.a0_2.a.
     */
    @Override
    public final Object e(Object o, Object o1) {
        switch (kind) {
            case 0: {
                e0_2 composer = (e0_2) o;
                ((Integer) o1).getClass();
                // The flags passed on come from p_2.G applied to the constant 1, not from the
                // incoming Integer.
                int changedFlags = p_2.G(1);
                AssessmentScreenKt.NavigationFooter(this.state, this.onAction, composer, changedFlags);
                break;
            }
            // Kind 1 renders exactly the same footer as kind 0.
            case 1: {
                e0_2 composer = (e0_2) o;
                ((Integer) o1).getClass();
                int changedFlags = p_2.G(1);
                AssessmentScreenKt.NavigationFooter(this.state, this.onAction, composer, changedFlags);
                break;
            }
            case 2: {
                e0_2 composer = (e0_2) o;
                ((Integer) o1).getClass();
                int changedFlags = p_2.G(1);
                AssessmentScreenKt.PageContent(this.state, this.onAction, composer, changedFlags);
                break;
            }
            // Reads the Integer as a bitmask: composer.O gets whether the low two bits differ from
            // 2, plus bit 0. For example, changed = 2 gives (2 & 3) == 2, so false is passed; if O
            // returns false, only composer.R runs.
            case 3: {
                e0_2 composer = (e0_2) o;
                int changed = (Integer) o1;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    d0_2 fillMaxWidth = y1_2.c;
                    float spacing = 12;
                    // The full-width base modifier is padded with 24 and with the same 12 that
                    // later spaces the column's children.
                    q_2 paddedModifier = v.c_2.w(fillMaxWidth, 24, spacing);
                    v_2 columnPolicy = u_2.a(v.j_2.g(spacing), k1.b_2.p, composer, 6);
                    // The hash and locals are read from the composer before the column node is
                    // opened, then written into it by the setters below.
                    int columnHash = Long.hashCode(composer.T);
                    i1_2 columnLocals = composer.l();
                    q_2 columnModifier = k1.a_2.c(paddedModifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // Either composer.k with nodeFactory or composer.k0 runs, depending on
                    // composer.S; both paths continue into the same setter calls.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Setter order is measure policy, locals, key hash followed by applyKeyHash,
                    // then modifier. The row and box below reuse these setter objects in the same
                    // order.
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    p_2.E(setMeasurePolicy, columnPolicy, composer);
                    j2.d_2 setLocals = j2.f_2.e;
                    p_2.E(setLocals, columnLocals, composer);
                    Integer columnHashValue = columnHash;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    p_2.E(setKeyHash, columnHashValue, composer);
                    j2.c_2 applyKeyHash = j2.f_2.h;
                    p_2.A(composer, applyKeyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    p_2.E(setModifier, columnModifier, composer);
                    k1.n_2 companion = k1.n_2.a;
                    q_2 titleModifier = y1_2.c(companion, 1.0f);
                    AssessmentUiState assessmentUiState = this.state;
                    AssessmentScreenKt.Header(assessmentUiState, titleModifier, composer, 48);
                    // weight is the constant 1.0f, so this guard on non-positive weights never
                    // fires here.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The row takes a weight of 1.0f with true as its base modifier, so it fills
                    // the space left under the title.
                    g1_2 rowWeight = new g1_2(1.0f, true);
                    // Children of the row are spaced by 16 and aligned with k1.b_2.j.
                    u1_2 rowPolicy = t1_2.a(v.j_2.g(16), k1.b_2.j, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    i1_2 rowLocals = composer.l();
                    q_2 rowModifier = k1.a_2.c(rowWeight, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    p_2.E(setMeasurePolicy, rowPolicy, composer);
                    p_2.E(setLocals, rowLocals, composer);
                    // b.k_2.v receives rowHash, setKeyHash and applyKeyHash at the point where the
                    // column made its two separate key-hash calls.
                    b.k_2.v(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    p_2.E(setModifier, rowModifier, composer);
                    AssessmentPage status = assessmentUiState.page;
                    AssessmentPage review = AssessmentPage.REVIEW;
                    c9.c_2 intentCallback = this.onAction;
                    // The item list is emitted for every status except REVIEW. In REVIEW, only
                    // composer.X with a different key and composer.p(false) run, so nothing is
                    // drawn in its place.
                    if (status != review) {
                        composer.X(-1997413016);
                        // The list width starts from y1_2.o with 200, then y1_2.b is applied
                        // through d.
                        AssessmentScreenKt.Sidebar(assessmentUiState, intentCallback, y1_2.o(companion, 200).d(y1_2.b), composer, 384);
                        composer.p(false);
                    } else {
                        composer.X(-1997309228);
                        composer.p(false);
                    }
                    if (!(weight > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The panel takes a second 1.0f weight with y1_2.b and the d field of the c6_2
                    // read through d6_2.a. Its content is a kind-4 ContentRenderer sharing this
                    // state and callback, passed through e1.k_2.d.
                    i6_2.a(new g1_2(1.0f, true).d(y1_2.b), ((c6_2) composer.j(d6_2.a)).d, 0L, 0L, 0.0f, 0.0f, null, e1.k_2.d(929594761, new ContentRenderer(assessmentUiState, intentCallback, 4), composer), composer, 12582912, 124);
                    // Each node opened with composer.a0 is closed with composer.p(true): the row's
                    // call comes first, then the column's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // When composer.O returns false, no node is opened and none of the children
                    // above run.
                    composer.R();
                }
                return p8.a0_2.a;
            }
            // Kind 4 is the panel content that kind 3 creates; it uses the same bitmask gate on
            // the incoming Integer.
            case 4: {
                e0_2 composer = (e0_2) o;
                int changed = (Integer) o1;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    d0_2 fillMaxWidth = y1_2.c;
                    // horizontalAlignment is stored in a variable because the footer column reuses
                    // it.
                    v.d_2 verticalArrangement = v.j_2.c;
                    k1.g_2 horizontalAlignment = k1.b_2.p;
                    v_2 columnPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    i1_2 columnLocals = composer.l();
                    q_2 columnModifier = k1.a_2.c(fillMaxWidth, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    p_2.E(setMeasurePolicy, columnPolicy, composer);
                    j2.d_2 setLocals = j2.f_2.e;
                    p_2.E(setLocals, columnLocals, composer);
                    Integer columnHashValue = columnHash;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    p_2.E(setKeyHash, columnHashValue, composer);
                    j2.c_2 applyKeyHash = j2.f_2.h;
                    p_2.A(composer, applyKeyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    p_2.E(setModifier, columnModifier, composer);
                    AssessmentUiState assessmentUiState = this.state;
                    AssessmentPage status = assessmentUiState.page;
                    AssessmentRecord elderItemState = assessmentUiState.record;
                    AssessmentPage completed = AssessmentPage.COMPLETED;
                    c9.c_2 intentCallback = this.onAction;
                    // The receipt is hidden only when the status is COMPLETED and
                    // elderItemState.delivery.needsPersistence is false. For example, a COMPLETED state whose delivery
                    // model has f set still shows the receipt.
                    if (status != completed || elderItemState.delivery.needsPersistence) {
                        composer.X(844558454);
                        AssessmentDeliveryModel assessmentDeliveryModel = elderItemState.delivery;
                        // A new EventSender is built and stored with composer.h0 only when
                        // callbackChanged is true or composer.L returns t0.j_2.a. Otherwise the
                        // stored sender is reused.
                        boolean callbackChanged = composer.f(intentCallback);
                        Object remembered = composer.L();
                        if (callbackChanged || remembered == t0.j_2.a) {
                            remembered = new EventSender(intentCallback, 17);
                            composer.h0(remembered);
                        }
                        // The sender is cast to c9.a_2 for the receipt; the third argument is
                        // null.
                        app.assessment2.AssessmentScreensKt.deliveryReceipt(assessmentDeliveryModel, (c9.a_2) remembered, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(844766991);
                        composer.p(false);
                    }
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The box takes a weight of 1.0f and then y1_2.c with that weight, so it takes
                    // the space between the receipt and the footer.
                    g1_2 boxWeight = new g1_2(1.0f, true);
                    q_2 boxFill = y1_2.c(boxWeight, weight);
                    // The box policy comes from k1.b_2.a and false.
                    r0_2 boxPolicy = v.n_2.d(k1.b_2.a, false);
                    int boxHash = Long.hashCode(composer.T);
                    i1_2 boxLocals = composer.l();
                    q_2 boxModifier = k1.a_2.c(boxFill, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    p_2.E(setMeasurePolicy, boxPolicy, composer);
                    p_2.E(setLocals, boxLocals, composer);
                    b.k_2.v(boxHash, composer, setKeyHash, composer, applyKeyHash);
                    p_2.E(setModifier, boxModifier, composer);
                    // StateContent draws inside the box with flags 0; the following
                    // composer.p(true) closes the box before the footer check.
                    AssessmentScreenKt.PageContent(assessmentUiState, intentCallback, composer, 0);
                    composer.p(true);
                    AssessmentPage currentStatus = assessmentUiState.page;
                    // Both COMPLETED and REVIEW skip the footer, so in REVIEW neither this footer
                    // nor kind 3's item list appears.
                    if (currentStatus != completed && currentStatus != AssessmentPage.REVIEW) {
                        composer.X(844984394);
                        // o5_2.d is called with null, zero values and 7 before the footer column
                        // is opened.
                        o5_2.d(null, 0.0f, 0L, composer, 0, 7);
                        // The footer column is padded with 24 and 12 and spaces its children by 8.
                        q_2 footerPadding = v.c_2.w(k1.n_2.a, 24, 12);
                        v_2 footerPolicy = u_2.a(v.j_2.g(8), horizontalAlignment, composer, 6);
                        int footerHash = Long.hashCode(composer.T);
                        i1_2 footerLocals = composer.l();
                        q_2 footerModifier = k1.a_2.c(footerPadding, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        p_2.E(setMeasurePolicy, footerPolicy, composer);
                        p_2.E(setLocals, footerLocals, composer);
                        b.k_2.v(footerHash, composer, setKeyHash, composer, applyKeyHash);
                        p_2.E(setModifier, footerModifier, composer);
                        AssessmentScreenKt.NavigationFooter(assessmentUiState, intentCallback, composer, 0);
                        composer.p(true);
                        // composer.p(true) closes the footer column; the p(false) after it closes
                        // the branch opened with composer.X.
                        composer.p(false);
                    } else {
                        composer.X(845265967);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the start of kind 4.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
            // Kind 5 forwards to ScoreHeader, using the same flag derivation as kinds 0 to 2.
            case 5: {
                e0_2 composer = (e0_2) o;
                ((Integer) o1).getClass();
                int changedFlags = p_2.G(1);
                AssessmentScreenKt.CompletionPage(this.state, this.onAction, composer, changedFlags);
                break;
            }
            // Every kind outside 0 to 5, including negative values, renders ScoreSelector.
            default: {
                e0_2 composer = (e0_2) o;
                ((Integer) o1).getClass();
                int changedFlags = p_2.G(1);
                AssessmentScreenKt.ReviewPage(this.state, this.onAction, composer, changedFlags);
                break;
            }
        }
        return p8.a0_2.a;
    }
}
