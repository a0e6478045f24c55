/*
 * Draws, with classId 0, a full-width failure row: the editor's error message followed by a
 * refresh button that reloads the elder. With classId 1 it only forwards to
 * ElderScreensKt.showStatusBar. The row reads state.editor.failure and requires it to be set, so
 * callers should show this section only after a failure. The refresh click goes through
 * ContactEditorSaveAction with classId 3, which lands in its default branch and sends a LoadEvent
 * for the elder.
 */
package app.elder.ui;

import app.community.ui.UserScreens;
import app.elder2.ElderDetailUiState;
import app.elder2.FailureState;
import c9.Function0;
import c9.Function1;
import c9.Function2;
import com.jaltaza.app.android.R;
import community.CommunityButtonModel;
import community.UiComponentsKt;
import app.util2.Unit;
import q0.s6_2;

public final class ContactEditorRefreshSection implements Function2 {
    public final int classId;
    public final ElderDetailUiState $state;
    public final Function1 $onRefresh;

    /**
     * This two-argument constructor always sets classId 0; the three-argument one below always
     * sets 1 and ignores its int.
     */
    public ContactEditorRefreshSection(ElderDetailUiState elderDetailUiState, Function1 intentCallback) {
        this.classId = 0;
        this.$state = elderDetailUiState;
        this.$onRefresh = intentCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.e0_2 expression = (t0.e0_2) obj;
        switch (this.classId) {
            case 0: {
                int intValue = (Integer) obj2;
                if (expression.O((intValue & 3) != 2, intValue & 1)) {
                    // The row is full width with 16 passed to v.c_2.v, and follows the same
                    // container setup order as ContactEditorLayoutContent: a0, k or k0, the E and
                    // A calls, and p(true) at the end.
                    k1.q_2 modifier = v.c_2.v(v.y1_2.c(k1.n_2.a, 1.0F), 16);
                    v.u1_2 policy = v.t1_2.a(v.j_2.g, k1.b_2.k, expression, 54);
                    int hashCode = Long.hashCode(expression.T);
                    t0.i1_2 group = expression.l();
                    k1.q_2 modifier2 = k1.a_2.c(modifier, expression);
                    j2.g_2.l.getClass();
                    j2.e_2 factory = j2.f_2.b;
                    expression.a0();
                    if (expression.S) {
                        expression.k(factory);
                    } else {
                        expression.k0();
                    }
                    t0.p_2.E(j2.f_2.f, policy, expression);
                    t0.p_2.E(j2.f_2.e, group, expression);
                    Integer integer = hashCode;
                    t0.p_2.E(j2.f_2.g, integer, expression);
                    t0.p_2.A(expression, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, modifier2, expression);
                    ElderDetailUiState state = this.$state;
                    FailureState failureState = state.editor.failure;
                    // A null failure throws IllegalArgumentException with "Required value was
                    // null." before the message is read, which aborts drawing this row.
                    if (failureState == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String errorMessage = UserScreens.errorMessage(failureState, expression);
                    // The third s6_2.b argument is field w of the value expression.j returns for
                    // q0.x0_2.a.
                    long arg5 = ((q0.w0_2) expression.j(q0.x0_2.a)).w;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    s6_2.b(errorMessage, new v.g1_2(1.0f, true), arg5, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, expression, 0, 0, (1 << 18) - 8);
                    CommunityButtonModel model = new CommunityButtonModel(na.k_2.S(R.string.user_elder_detail_refresh, expression), false, false, 0.0f, 0.0f, 0L, null, 0L, null, false, (1 << 10) - 2);
                    Function1 onAction = this.$onRefresh;
                    // The click object is rebuilt when either onRefresh or state changes, so the
                    // reload always carries the current elderId.
                    boolean equalTo = expression.f(onAction) | expression.h(state);
                    Object L = expression.L();
                    if (equalTo || L == t0.j_2.a) {
                        L = new ContactEditorSaveAction(onAction, state, 3);
                        expression.h0(L);
                    }
                    // The button is emitted after the message, so it follows the error text in the
                    // row.
                    UiComponentsKt.showPlainItem(model, (Function0) L, null, expression, 0, 4);
                    expression.p(true);
                } else {
                    expression.R();
                }
                return Unit.a;
            }
            default: {
                ((Integer) obj2).getClass();
                int flags = t0.p_2.G(1);
                ElderScreensKt.showStatusBar(this.$state, this.$onRefresh, expression, flags);
                return Unit.a;
            }
        }
    }

    public ContactEditorRefreshSection(ElderDetailUiState elderDetailUiState, Function1 intentCallback, int i) {
        this.classId = 1;
        this.$state = elderDetailUiState;
        this.$onRefresh = intentCallback;
    }
}
