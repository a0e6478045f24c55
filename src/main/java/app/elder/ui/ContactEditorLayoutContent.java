/*
 * Lays out the elder workbench search area in one of two roles, chosen by classId. With classId 0
 * it measures the available width and places a search field and a filter chip row, either stacked
 * or side by side. The search field is a second instance of this class built with classId 1 and
 * passed in as content. With any other classId it draws the search text field from the keyword
 * input and wires two callbacks to $onAction. Both roles share the same state, callback, focus
 * requester and input state.
 */
package app.elder.ui;

import app.elder2.ElderWorkbenchUiState;
import app.elder2.ScreeningFilter;
import app.flow.DispatchingAction;
import app.ui.assessment.EventMapper;
import c9.Function0;
import c9.Function1;
import c9.Function3;
import com.jaltaza.app.android.R;
import community.CommunitySearchFieldActions;
import community.CommunitySearchFieldModel;
import community.UiComponentsKt;
import d9.Intrinsics;
import app.util2.Unit;

public final class ContactEditorLayoutContent implements Function3 {
    /**
     * 0 selects the width-dependent layout; every other value selects the search field branch.
     */
    public final int classId;
    public final ElderWorkbenchUiState $state;
    public final Function1 $onAction;
    public final p1.l_2 $focusRequester;
    public final k2.e2_2 $inputState;

    public ContactEditorLayoutContent(ElderWorkbenchUiState elderWorkbenchUiState, Function1 intentCallback, p1.l_2 focusRequester, k2.e2_2 inputState, int i) {
        this.classId = i;
        this.$state = elderWorkbenchUiState;
        this.$onAction = intentCallback;
        this.$focusRequester = focusRequester;
        this.$inputState = inputState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                v.t_2 BoxWithConstraints = (v.t_2) obj;
                t0.e0_2 expression = (t0.e0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(BoxWithConstraints, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    intValue |= expression.f(BoxWithConstraints) ? 4 : 2;
                }
                boolean condition = (intValue & 19) != 18;
                int force = intValue & 1;
                j2.e2_2 nodeState = expression.a_3;
                if (expression.O(condition, force)) {
                    // narrow layouts stack the content above the chips, wider ones place them side by side
                    int compact = g3.f_2.a(BoxWithConstraints.b(), 700) < 0 ? 1 : 0;
                    ElderWorkbenchUiState state;
                    Function1 onAction;
                    // The search field is built once here as classId 1 and drawn by both branches,
                    // so its inputs always come from the same $state, $onAction, $focusRequester
                    // and $inputState.
                    e1.e_2 content = e1.k_2.d(-1404488513, new ContactEditorLayoutContent(state = this.$state, onAction = this.$onAction, this.$focusRequester, this.$inputState, 1), expression);
                    k1.n_2 modifier = k1.n_2.a;
                    t0.c_2 empty = t0.j_2.a;
                    if (compact != 0) {
                        // The X keys 1786485166 and 1786921243 differ per branch and each is
                        // closed by the p(false) at its branch end; keep each pair matched when
                        // moving code.
                        expression.X(1786485166);
                        k1.q_2 arg7 = v.y1_2.c(modifier, 1.0F);
                        // Compared with the wide branch, the compact container passes 10 and
                        // k1.b_2.p where the wide one passes 16 and k1.b_2.k.
                        v.v_2 policy = v.u_2.a(v.j_2.g(10), k1.b_2.p, expression, 6);
                        int hashCode = Long.hashCode(expression.T);
                        t0.i1_2 group = expression.l();
                        k1.q_2 materialized = k1.a_2.c(arg7, expression);
                        j2.g_2.l.getClass();
                        j2.e_2 factory = j2.f_2.b;
                        // The container setup runs in fixed order: a0, then k when expression.S is
                        // true or k0 otherwise, then the E and A calls; the matching p(true)
                        // closes it after both children are emitted.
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
                        t0.p_2.E(j2.f_2.d, materialized, expression);
                        // The search field is emitted before the chips, so it comes first in both
                        // layouts.
                        content.d(v.y1_2.c(modifier, 1.0F), expression, 54);
                        ScreeningFilter chipModel = state.filters.screening;
                        // EventMapper(onAction, 25) is rebuilt only when onAction changes or
                        // nothing was stored yet; the wide branch uses 26 and the search field 27,
                        // so each site keeps its own mapper.
                        boolean action = expression.f(onAction);
                        Object L = expression.L();
                        if (action || L == empty) {
                            L = new EventMapper((c9.c_2) onAction, 25);
                            expression.h0(L);
                        }
                        ContactComposables.filterChip(chipModel, (Function1) L, v.y1_2.c(modifier, 1.0F), expression, 384);
                        expression.p(true);
                        expression.p(false);
                    } else {
                        expression.X(1786921243);
                        k1.q_2 arg5 = v.y1_2.c(modifier, 1.0F);
                        v.u1_2 policy2 = v.t1_2.a(v.j_2.g(16), k1.b_2.k, expression, 54);
                        int hashCode = Long.hashCode(expression.T);
                        t0.i1_2 group2 = expression.l();
                        k1.q_2 materialized2 = k1.a_2.c(arg5, expression);
                        j2.g_2.l.getClass();
                        j2.e_2 factory2 = j2.f_2.b;
                        expression.a0();
                        if (expression.S) {
                            expression.k(factory2);
                        } else {
                            expression.k0();
                        }
                        t0.p_2.E(j2.f_2.f, policy2, expression);
                        t0.p_2.E(j2.f_2.e, group2, expression);
                        Integer integer = hashCode;
                        t0.p_2.E(j2.f_2.g, integer, expression);
                        t0.p_2.A(expression, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized2, expression);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // In the wide layout the search field receives v.g1_2(1.0F, true) and the
                        // chips v.y1_2.o(modifier, 340), in place of the full-width modifiers of
                        // the compact branch.
                        content.d(new v.g1_2(1.0F, true), expression, 48);
                        ScreeningFilter editorModel = state.filters.screening;
                        boolean message = expression.f(onAction);
                        Object L2 = expression.L();
                        if (message || L2 == empty) {
                            L2 = new EventMapper((c9.c_2) onAction, 26);
                            expression.h0(L2);
                        }
                        ContactComposables.filterChip(editorModel, (Function1) L2, v.y1_2.o(modifier, 340), expression, 384);
                        expression.p(true);
                        expression.p(false);
                    }
                } else {
                    expression.R();
                }
                return Unit.a;
            }
            default: {
                k1.q_2 searchModifier = (k1.q_2) obj;
                t0.e0_2 expression2 = (t0.e0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(searchModifier, "searchModifier");
                if ((changed & 6) == 0) {
                    changed |= expression2.f(searchModifier) ? 4 : 2;
                }
                if (expression2.O((changed & 19) != 18, changed & 1)) {
                    ElderWorkbenchUiState state = this.$state;
                    // The field model carries the keyword input, the localized placeholder and, as
                    // third argument, the negation of isRefreshing, so that flag turns false while
                    // a refresh runs.
                    CommunitySearchFieldModel model = new CommunitySearchFieldModel(state.keywordInput, na.k_2.S(R.string.records_search_placeholder, expression2), !state.isRefreshing);
                    Function1 onAction2 = this.$onAction;
                    boolean actionChanged = expression2.f(onAction2);
                    Object L3 = expression2.L();
                    t0.c_2 empty = t0.j_2.a;
                    if (actionChanged || L3 == empty) {
                        L3 = new EventMapper((c9.c_2) onAction2, 27);
                        expression2.h0(L3);
                    }
                    Function1 component1 = (Function1) L3;
                    boolean actionChanged2 = expression2.f(onAction2);
                    p1.l_2 requester = this.$focusRequester;
                    // The DispatchingAction is rebuilt when onAction, the focus requester or the
                    // input state changes; the requester is checked through h while the other two
                    // go through f.
                    boolean equalTo = actionChanged2 | expression2.h(requester);
                    k2.e2_2 text = this.$inputState;
                    boolean anyChanged = equalTo | expression2.f(text);
                    Object L4 = expression2.L();
                    if (anyChanged || L4 == empty) {
                        L4 = new DispatchingAction(onAction2, requester, text, 5);
                        expression2.h0(L4);
                    }
                    Function0 component2 = (Function0) L4;
                    // CommunitySearchFieldActions takes the DispatchingAction first and the
                    // EventMapper second; swapping them would wire each callback to the wrong
                    // slot.
                    CommunitySearchFieldActions actions = new CommunitySearchFieldActions((c9.a_2) component2, (c9.c_2) component1);
                    // changed << 6 & 896 moves the modifier's change bits up six places and keeps
                    // only mask 896; for example changed 4 becomes 256.
                    UiComponentsKt.showTextField(model, actions, searchModifier, expression2, changed << 6 & 896);
                } else {
                    expression2.R();
                }
                return Unit.a;
            }
        }
    }
}
