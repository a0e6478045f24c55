/*
 * A two-argument function object whose kind picks one of six UI calls, each receiving a composer
 * e0_2 and an Integer change mask. Kinds 0, 1, 3 and 4 forward model, arg and flag straight to a
 * row, sheet or grid function, with a fixed mask from t0.p_2.G. Kinds 2 and 5 build a dashboard
 * column or a workbench account menu inline. The dedicated constructors fix kinds 2, 4 and 5,
 * while the general constructor takes any kind, and any kind above 4 runs the workbench branch.
 */
package app.assessment2;

import app.assessment.ui.AssessmentSidebarItemUiState;

import app.assessment.TypedHolder;

import app.community.ui.CommunityAccountMenuModel;
import app.community.ui.UserScreens;

import app.elder.FamilyContact;

import app.elder2.ContactsLoadState;
import app.elder2.DashboardModel;
import app.elder2.DashboardUiState;
import app.elder2.ElderWorkbenchUiState;
import app.elder2.Content;

import app.elder.ui.ContactComposables;
import app.elder.ui.DashboardMetricRowModel;
import app.elder.ui.DashboardScreensKt;

import app.assessment.ui2.ColumnFieldAction;

import app.util2.a0_2;

import t0.e0_2;
import t0.i1_2;

import v.t1_2;
import v.u1_2;

public final class ComposeLambda implements c9.e_2 {
    public final int kind;
    /**
     * Per-kind UI model: a sidebar item, holder, dashboard state, metric row, contact or workbench
     * state.
     */
    public final Object model;
    /**
     * Per-kind boolean, used as selected, collapsed or compact depending on the branch.
     */
    public final boolean flag;
    /**
     * Per-kind callback or modifier, cast to c9.a_2, c9.c_2 or k1.q_2 by the branch that reads it.
     */
    public final Object arg;

    public ComposeLambda(FamilyContact familyContact, boolean z, k1.q_2 modifier, int i) {
        this.kind = 4;
        this.model = familyContact;
        this.flag = z;
        this.arg = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        // Sentinel compared with the cached slot value to tell an empty slot from a remembered
        // callback.
        t0.c_2 empty = t0.j_2.a;
        boolean flag = this.flag;
        kotlin.Unit unit = a0_2.a;
        Object arg = this.arg;
        Object model = this.model;
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                AssessmentScreensKt.sidebarItem((AssessmentSidebarItemUiState) model, (c9.a_2) arg, flag, (e0_2) obj, t0.p_2.G(1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                ContactComposables.CommunityLoginScreen((TypedHolder) model, (c9.a_2) arg, flag, (e0_2) obj, t0.p_2.G(433));
                return unit;
            case 2:
                DashboardUiState dashboardUiState = (DashboardUiState) model;
                ContactsLoadState homeModel = dashboardUiState.content;
                c9.c_2 onAction = (c9.c_2) arg;
                e0_2 $composer = (e0_2) obj;
                int $changed = (Integer) obj2;
                // The body runs when O allows it, based on the two low mask bits; otherwise R() is
                // called and nothing is emitted.
                if ($composer.O(($changed & 3) != 2, $changed & 1)) {
                    k1.h_2 centerHorizontally = k1.b_2.k;
                    v.b_2 vertical = v.j_2.a;
                    boolean compact = this.flag;
                    // compact selects vertical spacing 4 instead of 20 between children.
                    u1_2 columnMeasurePolicy = t1_2.a(v.j_2.g(compact ? 4 : 20), centerHorizontally, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    i1_2 currentCompositionLocalMap = $composer.l();
                    k1.q_2 density = k1.a_2.c(k1.n_2.a, $composer);
                    j2.g_2.l.getClass();
                    j2.e_2 constructor = j2.f_2.b;
                    $composer.a0();
                    // S selects k(constructor) to create the node rather than k0() to reuse it;
                    // the E calls that follow then set the measure policy, locals, key hash and
                    // modifier on it.
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, columnMeasurePolicy, $composer);
                    t0.p_2.E(j2.f_2.e, currentCompositionLocalMap, $composer);
                    Integer compositeKeyHashValue = compositeKeyHash;
                    t0.p_2.E(j2.f_2.g, compositeKeyHashValue, $composer);
                    t0.p_2.A($composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, density, $composer);
                    // Each optional part opens a group with a distinct key and closes it with
                    // p(false) in both branches, so the group structure stays balanced whether or
                    // not content is emitted.
                    if (!compact) {
                        $composer.X(920307665);
                        ContactComposables.dashboard(dashboardUiState, onAction, $composer, 0);
                        $composer.p(false);
                    } else {
                        $composer.X(920389350);
                        $composer.p(false);
                    }
                    // The account menu appears only once the dashboard content has loaded, and it is named
                    // after that state's community.
                    if (homeModel instanceof Content) {
                        $composer.X(920475499);
                        CommunityAccountMenuModel communityAccountMenuModel = new CommunityAccountMenuModel(((DashboardModel) ((Content) homeModel).value).dashboard.communityName, compact, false, (c9.e_2) $composer.j(DashboardScreensKt.MetricsSlot), 4);
                        boolean changed = $composer.f(onAction);
                        Object obj4 = $composer.L();
                        // The ColumnFieldAction wrapper is rebuilt and stored only when onAction
                        // changed or the slot is still empty; otherwise recompositions reuse the
                        // cached instance.
                        if (changed || obj4 == empty) {
                            obj4 = new ColumnFieldAction(onAction, 9);
                            $composer.h0(obj4);
                        }
                        UserScreens.LogoutScreen(communityAccountMenuModel, (c9.a_2) obj4, null, $composer, 0);
                        $composer.p(false);
                    } else {
                        $composer.X(920962726);
                        $composer.p(false);
                    }
                    // Closes the node opened by a0() above.
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                DashboardScreensKt.MetricsGrid((DashboardMetricRowModel) model, (c9.c_2) arg, flag, (e0_2) obj, t0.p_2.G(1));
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                ContactComposables.showContactDetails((FamilyContact) model, flag, (k1.q_2) arg, (e0_2) obj, t0.p_2.G(1), 0);
                return unit;
            default:
                ElderWorkbenchUiState uiState = (ElderWorkbenchUiState) model;
                c9.c_2 onAction2 = (c9.c_2) arg;
                e0_2 $composer2 = (e0_2) obj;
                int $changed2 = (Integer) obj2;
                if ($composer2.O(($changed2 & 3) != 2, $changed2 & 1)) {
                    // With no community, no menu is shown, but a group is still opened and closed.
                    if (uiState.community != null) {
                        $composer2.X(-1178211928);
                        boolean selected;
                        // flag is passed as the second argument and its negation as the third.
                        CommunityAccountMenuModel communityAccountMenuModel2 = new CommunityAccountMenuModel(uiState.community.name, selected = this.flag, !selected, null, 8);
                        boolean changed2 = $composer2.f(onAction2);
                        Object obj5 = $composer2.L();
                        if (changed2 || obj5 == empty) {
                            // Cached the same way as in the dashboard branch, with action code 27.
                            obj5 = new ColumnFieldAction(onAction2, 27);
                            $composer2.h0(obj5);
                        }
                        UserScreens.LogoutScreen(communityAccountMenuModel2, (c9.a_2) obj5, null, $composer2, 0);
                        $composer2.p(false);
                    } else {
                        $composer2.X(-1177791971);
                        $composer2.p(false);
                    }
                } else {
                    $composer2.R();
                }
                return unit;
        }
    }

    public ComposeLambda(Object obj, p8.e_2 function, boolean z, int i, int kind) {
        this.kind = kind;
        this.model = obj;
        this.arg = function;
        this.flag = z;
    }

    public ComposeLambda(ElderWorkbenchUiState elderWorkbenchUiState, boolean z, c9.c_2 onAction) {
        this.kind = 5;
        this.model = elderWorkbenchUiState;
        this.flag = z;
        this.arg = onAction;
    }

    public ComposeLambda(boolean z, DashboardUiState dashboardUiState, c9.c_2 onAction) {
        this.kind = 2;
        this.flag = z;
        this.model = dashboardUiState;
        this.arg = onAction;
    }
}
