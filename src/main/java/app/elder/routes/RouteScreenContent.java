/*
 * Renders four more destinations, with kind choosing both the screen and what argument holds: 0
 * the create-elder screen, 1 the scales screen for an elder, 2 a free-call report, and any other
 * value the AI call screen. Each branch casts argument to the type its screen needs and reads
 * string arguments from the back-stack entry bundle. A missing required argument fails with
 * IllegalArgumentException; a missing optional subjectName becomes the empty string. Back and
 * follow-up callbacks are built from navController and reused through the same composer L()/h0
 * steps as the other routes. invoke always returns Unit.INSTANCE.
 */
package app.elder.routes;

import android.os.BaseBundle;

import app.aicall.AiCallActions;
import app.aicall.AiCallArgs;
import app.aicall.AiCallDependencies;

import app.aicall.screen.AiCallScreenKt;

import app.assessment.TypedHolder;

import app.demo.pipeline.DispatchLambda;

import app.elder.ui.ElderCreateScreenKt;

import app.locale.AuthSessionController;

import app.reportmodel.FreeCallReportSubject;
import app.reportmodel.ReportEntryServices;

import app.reportui.ApplicationRuntime;
import app.reportui.PopBackStackAction;

import app.scale.ui.ScaleScreenArgs;
import app.scale.ui.ScaleScreens;

import app.runtime.ExpiryPolicy;

import app.util2.SupportUtils;

import c9.Function0;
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
public final class RouteScreenContent implements Function4 {
    public final int kind;
    /**
     * Must be a TypedHolder for kind 0, an AuthSessionController for kind 1, a ReportEntryServices
     * for kind 2, and an ApplicationRuntime for any other kind. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object argument;
    public final a0_2 navController;

    public RouteScreenContent(final Object argument, final a0_2 navController, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Each branch does its own casts, so only the chosen kind's argument type is checked.
        switch (this.kind) {
            case 0: {
                final TypedHolder navHost = (TypedHolder) this.argument;
                final AnimatedContentScope scope = (AnimatedContentScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final e0_2 composer = (e0_2) o3;
                final Integer changed = (Integer) o4;
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "it");
                final a0_2 navController = this.navController;
                final boolean navChanged = composer.h(navController);
                Object navigationAction = composer.L();
                final t0.c_2 empty = t0.j_2.a;
                if (navChanged || navigationAction == empty) {
                    // Kind 3 calls navController.c(), passed as the back action of the create
                    // screen.
                    navigationAction = new NavigationAction(navController, 3);
                    composer.h0(navigationAction);
                }
                final Function0 onBack = (Function0) navigationAction;
                final boolean navChanged2 = composer.h(navController);
                Object elderNavigation = composer.L();
                if (navChanged2 || elderNavigation == empty) {
                    elderNavigation = new ElderNavigation(navController, 1);
                    composer.h0(elderNavigation);
                }
                // The kind 1 ElderNavigation is cached the same way as the back action and passed
                // as the second callback.
                ElderCreateScreenKt.ElderCreateScreen(navHost, onBack, (c9.c_2) elderNavigation, composer, 0);
                break;
            }
            case 1: {
                final AuthSessionController controller = (AuthSessionController) this.argument;
                final AnimatedContentScope scope = (AnimatedContentScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final e0_2 composer2 = (e0_2) o3;
                final Integer changed = (Integer) o4;
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "entry");
                // controller.state is cast to ExpiryPolicy on every call, so a state of another
                // type throws ClassCastException.
                final ExpiryPolicy expiryPolicy = (ExpiryPolicy) controller.state;
                final i4.c_2 h = entry.h;
                final BaseBundle a4 = h.a();
                String value4 = null;
                String string;
                if (a4 != null) {
                    string = a4.getString("elderId");
                } else {
                    string = null;
                }
                // elderId is required, while the subjectName read below is optional.
                if (string == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final BaseBundle a5 = h.a();
                if (a5 != null) {
                    value4 = a5.getString("subjectName");
                }
                // Example: a route with elderId "e1" and no subjectName yields
                // ScaleScreenArgs("e1", "").
                final String subjectName = (value4 == null) ? "" : value4;
                final ScaleScreenArgs scaleScreenArgs = new ScaleScreenArgs(string, subjectName);
                final a0_2 navController2 = this.navController;
                final boolean navChanged = composer2.h(navController2);
                Object navigationAction = composer2.L();
                if (navChanged || navigationAction == t0.j_2.a) {
                    // Kind 7 calls navController.c() and is used as the back action of the scales
                    // screen.
                    navigationAction = new NavigationAction(navController2, 7);
                    composer2.h0(navigationAction);
                }
                ScaleScreens.BackScreen(expiryPolicy, scaleScreenArgs, ((Function0) navigationAction)::invoke, composer2, 0);
                break;
            }
            case 2: {
                final ReportEntryServices services = (ReportEntryServices) this.argument;
                final AnimatedContentScope scope = (AnimatedContentScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final e0_2 composer = (e0_2) o3;
                final Integer value = (Integer) o4;
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "entry");
                final i4.c_2 h = entry.h;
                final BaseBundle a = h.a();
                String s2 = null;
                String value2;
                if (a != null) {
                    value2 = a.getString("userId");
                } else {
                    value2 = null;
                }
                // userId and callId are both required; if either is missing,
                // IllegalArgumentException is thrown before any callback is built.
                if (value2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final BaseBundle a2 = h.a();
                String s;
                if (a2 != null) {
                    s = a2.getString("callId");
                } else {
                    s = null;
                }
                if (s == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final BaseBundle a3 = h.a();
                if (a3 != null) {
                    s2 = a3.getString("subjectName");
                }
                // A missing subjectName becomes "", so the report still opens without it.
                final String subjectName = (s2 == null) ? "" : s2;
                // Arguments go in the order userId, subjectName, callId, which differs from the
                // order the bundle is read in.
                final FreeCallReportSubject freeCallReportSubject = new FreeCallReportSubject(24, value2, subjectName, s, null);
                final a0_2 navController = this.navController;
                final boolean navChanged = composer.h(navController);
                Object popBackStack = composer.L();
                if (navChanged || popBackStack == t0.j_2.a) {
                    // The back callback is a PopBackStackAction naming the popBackStack method of
                    // a0_2. It is stored with h0 and also kept in popBackStack for this call.
                    final PopBackStackAction popBackStackAction = new PopBackStackAction(0, navController, a0_2.class, "popBackStack", "popBackStack()Z", 8, 2);
                    composer.h0(popBackStackAction);
                    popBackStack = popBackStackAction;
                }
                SupportUtils.ScreenWithBack(freeCallReportSubject, services, (Function0) popBackStack, composer, 0);
                break;
            }
            default: {
                final ApplicationRuntime applicationRuntime = (ApplicationRuntime) this.argument;
                final AnimatedContentScope scope = (AnimatedContentScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final e0_2 composer3 = (e0_2) o3;
                final Integer changed = (Integer) o4;
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "entry");
                final i4.c_2 h2 = entry.h;
                final BaseBundle a6 = h2.a();
                String value6 = null;
                String string2;
                if (a6 != null) {
                    string2 = a6.getString("userId");
                } else {
                    string2 = null;
                }
                if (string2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final BaseBundle a7 = h2.a();
                if (a7 != null) {
                    value6 = a7.getString("subjectName");
                }
                // Unlike the scales and report branches, this one requires subjectName, so a route
                // without it throws IllegalArgumentException.
                if (value6 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final AiCallArgs aiCallArgs = new AiCallArgs(string2, value6);
                final AiCallDependencies aiCall = applicationRuntime.aiCall;
                final a0_2 navController3 = this.navController;
                final boolean navChanged = composer3.h(navController3);
                Object popBackStack = composer3.L();
                final t0.c_2 empty = t0.j_2.a;
                if (navChanged || popBackStack == empty) {
                    // The same PopBackStackAction construction as in the report branch, except
                    // that its last argument is 1 instead of 2.
                    popBackStack = new PopBackStackAction(0, navController3, a0_2.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composer3.h0(popBackStack);
                }
                final Function0 onBack = (Function0) popBackStack;
                // The DispatchLambda captures userId and subjectName as well as navController, so
                // all three are checked. The | operator makes every check run, and a change to any
                // of them yields a new callback holding the new values.
                final boolean keysChanged = composer3.h(navController3) | composer3.f(string2) | composer3.f(value6);
                Object dispatchLambda = composer3.L();
                if (keysChanged || dispatchLambda == empty) {
                    dispatchLambda = new DispatchLambda(navController3, string2, value6, 19);
                    composer3.h0(dispatchLambda);
                }
                final c9.c_2 callback = (c9.c_2) dispatchLambda;
                // The back callback and the DispatchLambda are bundled into AiCallActions, in that
                // order.
                AiCallScreenKt.AiCallScreen(aiCallArgs, aiCall, new AiCallActions(onBack, callback), composer3, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
