/*
 * Renders one of three navigation destinations, chosen by the integer kind fixed at construction:
 * kind 0 shows the elder list, kind 1 shows one elder's detail screen for the elderId argument of
 * the back-stack entry, and any other value shows the dashboard. Each branch builds its callbacks
 * from the shared navController and state. It wraps them in the action objects the screen expects
 * and calls the screen with navHost and the composer. The callbacks come from NavigationAction,
 * ElderNavigation, ScalesNavigation, SubjectSelection and DefaultValueProvider, each picked by its
 * own kind number, so a route reaches its destination only through these numbers.
 */
package app.elder.routes;

import android.os.BaseBundle;

import app.assessment.TypedHolder;

import app.demo.pipeline.DefaultValueProvider;

import app.elder.ui.ContactComposables;
import app.elder.ui.DashboardActions;
import app.elder.ui.DashboardScreensKt;
import app.elder.ui.ElderDetailNavigation;
import app.elder.ui.ElderScreensKt;
import app.elder.ui.ElderWorkbenchNavigation;
import app.elder.ui.ElderWorkbenchSessionActions;

import c9.Function0;
import c9.Function2;
import c9.Function4;

import d9.Intrinsics;

import f4.NavBackStackEntry;
import f4.a0_2;

import m.AnimatedContentScope;

import app.util2.Unit;

import t0.e0_2;

/**
 * Has the four-argument shape of a destination body: scope, back-stack entry, composer and an
 * Integer change value.
 */
public final class ElderRoutes implements Function4 {
    /**
     * Chooses the branch in invoke: 0 gives the list, 1 the detail screen, anything else the
     * dashboard. The three-argument constructor sets 2, which falls into the default dashboard
     * branch.
     */
    public final int kind;
    public final TypedHolder navHost;
    /**
     * Source of the callbacks and flags that each branch passes on. The dashboard branch reads its
     * fields afresh on every call instead of caching them.
     */
    public final UserFeatureAiCallActions state;
    /**
     * Captured by every callback built here. Each cached callback is checked against this object,
     * so passing a different navController makes the cached callbacks be rebuilt.
     */
    public final a0_2 navController;

    /**
     * Dashboard-only constructor: fixing kind at 2 is what sends invoke to the default branch.
     */
    public ElderRoutes(final TypedHolder navHost, final UserFeatureAiCallActions state, final a0_2 navController) {
        this.kind = 2;
        this.navHost = navHost;
        this.state = state;
        this.navController = navController;
    }

    /**
     * All four arguments are cast before the switch, so a caller passing other types gets a
     * ClassCastException before any screen work starts.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int kind = this.kind;
        final AnimatedContentScope scope = (AnimatedContentScope) o;
        final NavBackStackEntry entry = (NavBackStackEntry) o2;
        final e0_2 composer = (e0_2) o3;
        final Integer changed = (Integer) o4;
        Intrinsics.f(scope, "$this$composable");
        switch (kind) {
            case 0: {
                Intrinsics.f(entry, "it");
                final a0_2 navController = this.navController;
                // Every callback follows the same steps. The object from composer.L() is kept
                // unless composer.h(navController) is true or it equals the marker t0.j_2.a. In
                // that case a new callback is made and handed to composer.h0.
                final boolean navChanged = composer.h(navController);
                Object navigationAction = composer.L();
                final t0.c_2 empty = t0.j_2.a;
                if (navChanged || navigationAction == empty) {
                    // Kind 5 passes the route "elders/create" to navController.a, so this is the
                    // create-elder callback.
                    navigationAction = new NavigationAction(navController, 5);
                    composer.h0(navigationAction);
                }
                final Function0 onCreateElder = (Function0) navigationAction;
                final boolean navChanged2 = composer.h(navController);
                Object elderNavigation = composer.L();
                if (navChanged2 || elderNavigation == empty) {
                    elderNavigation = new ElderNavigation(navController, 2);
                    composer.h0(elderNavigation);
                }
                final c9.c_2 elderCallback = (c9.c_2) elderNavigation;
                final UserFeatureAiCallActions state = this.state;
                // The single | rather than || makes both composer.f(state) and
                // composer.h(navController) run every time, even when the first is already true.
                final boolean stateChanged = composer.f(state) | composer.h(navController);
                Object subjectSelection = composer.L();
                if (stateChanged || subjectSelection == empty) {
                    // SubjectSelection kind 1 calls state.onStartScreening.d with navController,
                    // elderId and subjectName: the list's "Start screening" opens the AI call.
                    subjectSelection = new SubjectSelection(state, navController, 1);
                    composer.h0(subjectSelection);
                }
                final Function2 onSubjectSelected = (Function2) subjectSelection;
                final ElderWorkbenchNavigation elderWorkbenchNavigation = new ElderWorkbenchNavigation(onCreateElder::invoke, elderCallback, onSubjectSelected::invoke);
                final boolean navChanged3 = composer.h(navController);
                Object navigationAction2 = composer.L();
                if (navChanged3 || navigationAction2 == empty) {
                    // Kind 6 targets the "dashboard" route, used as the open-dashboard session
                    // action.
                    navigationAction2 = new NavigationAction(navController, 6);
                    composer.h0(navigationAction2);
                }
                final Function0 onOpenDashboard = (Function0) navigationAction2;
                Object defaultValueProvider = composer.L();
                // Only the t0.j_2.a marker is checked, with no key. The DefaultValueProvider made
                // on the first pass is therefore reused whatever navController or state become.
                if (defaultValueProvider == empty) {
                    defaultValueProvider = new DefaultValueProvider(5);
                    composer.h0(defaultValueProvider);
                }
                final Function0 defaultValue = (Function0) defaultValueProvider;
                final ElderWorkbenchSessionActions sessionActions = new ElderWorkbenchSessionActions(onOpenDashboard::invoke, defaultValue::invoke);
                ContactComposables.ElderListScreen(this.navHost, elderWorkbenchNavigation, sessionActions, composer, 0);
                break;
            }
            case 1: {
                Intrinsics.f(entry, "entry");
                // Route arguments come from the bundle returned by entry.h.a(). A null bundle and
                // a bundle without elderId are treated alike.
                final BaseBundle a = entry.h.a();
                final String string;
                if (a != null) {
                    string = a.getString("elderId");
                } else {
                    string = null;
                }
                // A missing elderId stops this branch with an IllegalArgumentException instead of
                // showing a detail screen for no elder.
                if (string == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final a0_2 navController2 = this.navController;
                final boolean navChanged = composer.h(navController2);
                Object navigationAction3 = composer.L();
                final t0.c_2 empty = t0.j_2.a;
                if (navChanged || navigationAction3 == empty) {
                    // Kind 0 calls navController.c(), and the result is passed as the back action
                    // of the detail screen.
                    navigationAction3 = new NavigationAction(navController2, 0);
                    composer.h0(navigationAction3);
                }
                final Function0 onBack = (Function0) navigationAction3;
                final boolean navChanged2 = composer.h(navController2);
                Object scalesNavigation = composer.L();
                if (navChanged2 || scalesNavigation == empty) {
                    // Kind 0 ignores both strings it receives and passes the fixed route
                    // "picture-speaking" with a fresh SessionState.
                    scalesNavigation = new ScalesNavigation(navController2, 0);
                    composer.h0(scalesNavigation);
                }
                final Function2 onPictureSpeaking = (Function2) scalesNavigation;
                final UserFeatureAiCallActions state2 = this.state;
                final boolean stateChanged = composer.f(state2) | composer.h(navController2);
                Object subjectSelection = composer.L();
                if (stateChanged || subjectSelection == empty) {
                    subjectSelection = new SubjectSelection(state2, navController2, 0);
                    composer.h0(subjectSelection);
                }
                final Function2 onSubjectSelected = (Function2) subjectSelection;
                final boolean navChanged3 = composer.h(navController2);
                Object scalesNavigation2 = composer.L();
                if (navChanged3 || scalesNavigation2 == empty) {
                    // Kind 1 builds the encoded scales route from elderId and subjectName. For
                    // example, "e1" and "Mood" give "elders/e1/scales?subjectName=Mood".
                    scalesNavigation2 = new ScalesNavigation(navController2, 1);
                    composer.h0(scalesNavigation2);
                }
                final Function2 onOpenScales = (Function2) scalesNavigation2;
                // reportEntry is forwarded as it is and not cached, so a new state instance
                // supplies its own value on the next call.
                final c9.f_2 reportEntry = state2.reportEntry;
                final ElderDetailNavigation elderDetailNavigation = new ElderDetailNavigation(onBack::invoke, onPictureSpeaking::invoke, onSubjectSelected::invoke, onOpenScales::invoke, reportEntry);
                ElderScreensKt.showElderScreen(this.navHost, string, elderDetailNavigation, composer, 0);
                break;
            }
            // Reached for kind 2 from the three-argument constructor, and for any kind other than
            // 0 or 1 from the four-argument one.
            default: {
                Intrinsics.f(entry, "it");
                final UserFeatureAiCallActions state3 = this.state;
                // These five values are read straight from state on each call and passed into
                // DashboardActions without any caching step.
                final boolean isSimpleReportEnabled = state3.isSimpleReportEnabled;
                final c9.c_2 onSimpleReportModeChanged = state3.onSimpleReportModeChanged::invoke;
                final kotlin.jvm.functions.Function2 accountSettings = state3.accountSettings;
                final kotlin.jvm.functions.Function2 homeUpdateContent = state3.homeUpdateContent;
                final c9.c_2 onSmartTurnModeChanged = state3.onSmartTurnModeChanged::invoke;
                final a0_2 navController4 = this.navController;
                final boolean navChanged = composer.h(navController4);
                Object navigationAction4 = composer.L();
                final t0.c_2 empty = t0.j_2.a;
                if (navChanged || navigationAction4 == empty) {
                    // Kind 1 targets "elders" and kind 2 targets "elders/create", so the dashboard
                    // gets both the list and the create route.
                    navigationAction4 = new NavigationAction(navController4, 1);
                    composer.h0(navigationAction4);
                }
                final Function0 onOpenElders = (Function0) navigationAction4;
                final boolean navChanged2 = composer.h(navController4);
                Object navigationAction5 = composer.L();
                if (navChanged2 || navigationAction5 == empty) {
                    navigationAction5 = new NavigationAction(navController4, 2);
                    composer.h0(navigationAction5);
                }
                final Function0 onCreateElder = (Function0) navigationAction5;
                Object defaultValueProvider = composer.L();
                if (defaultValueProvider == empty) {
                    defaultValueProvider = new DefaultValueProvider(5);
                    composer.h0(defaultValueProvider);
                }
                final Function0 defaultValue = (Function0) defaultValueProvider;
                final DashboardActions dashboardActions = new DashboardActions(onOpenElders, onCreateElder, defaultValue, isSimpleReportEnabled, onSimpleReportModeChanged, onSmartTurnModeChanged, accountSettings, homeUpdateContent);
                DashboardScreensKt.DashboardScreen(this.navHost, dashboardActions, composer, 0);
                break;
            }
        }
        // Every branch returns Unit.INSTANCE; the screens are shown through the calls made above,
        // not through the result.
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the other constructor: navController comes before state,
     * and kind is given explicitly.
     */
    public ElderRoutes(final TypedHolder navHost, final a0_2 navController, final UserFeatureAiCallActions state, final int kind) {
        this.kind = kind;
        this.navHost = navHost;
        this.navController = navController;
        this.state = state;
    }
}
