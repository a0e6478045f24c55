/*
 * Builds the report screen and a location-permission screen through composer calls.
 * ShowReportContent reads the simple-report switch from the content's SimpleReportPrefs and packs
 * it with the content's services into a ReportEntryServices. It then hands two actions, a toggle,
 * header and body lambdas and a navigation callback to e8.a_2.d. LocationPermissionScreen keeps a
 * preferences object, two boolean state holders, a result launcher and click handlers across
 * passes, and shows a button. It adds a dialog only while the dialog flag is true. Both functions
 * take objects from composer.L() and create and store them through h0 when the slot returns the
 * sentinel t0.j_2.a.
 */
package app.reportui;

import app.report.ui.ReportComposeLambda;

import android.content.Context;
import android.content.SharedPreferences;

import app.reportmodel.ReportEntryServices;

import app.elder.routes.FeatureScreensKt;
import app.elder.routes.UserFeatureAiCallActions;
import app.locale.AuthSessionController;
import app.lorlanor.MmseScreenLambda;
import app.scale.ui.ScaleActionLambda;

import app.flow2.ActionDispatcher;

import k2.g0_2;

import app.dispatch.x0_2;

import q0.o5_2;
import q0.y6_2;

import s9.o_2;

import t0.e0_2;
import t0.i2_2;
import t0.n1_2;
import t0.p_2;
import t0.v0_2;

public abstract class ReportScreensKt {
    /**
     * Five fixed content lambdas built once in the static block; this file passes ContentLambda2
     * as the button content and ContentLambda5 into the dialog.
     */
    public static final e1.e_2 ContentLambda1;
    public static final e1.e_2 ContentLambda2;
    public static final e1.e_2 ContentLambda3;
    public static final e1.e_2 ContentLambda4;
    public static final e1.e_2 ContentLambda5;

    /**
     * Renders the report for one ElderContactsContent; changed carries the caller's flags and is
     * reused when the restart lambda is stored at the end.
     */
    public static final void ShowReportContent(ApplicationRuntime elderContactsContent, e0_2 composer, int changed) {
        SimpleReportPrefs simpleReportPrefs = (SimpleReportPrefs) elderContactsContent.reportMode;
        composer.Y(-247542045);
        // With changed 0, an argument that h reports as unchanged gives dirty 2, so (dirty & 3) !=
        // 2 is false; a changed one gives 4, so the test is true.
        int dirty = (composer.h(elderContactsContent) ? 4 : 2) | changed;
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            i2_2 enabledState = f9.a_2.w(simpleReportPrefs.enabledFlow, composer);
            // ReportEntryServices compares by value including isSimpleReportEnabled, so flipping
            // the switch yields an unequal services object for the input check before the
            // navigation callback.
            ReportEntryServices services = new ReportEntryServices((z6.d_2) elderContactsContent.reportEntry, elderContactsContent.reports, elderContactsContent.demoReports, (Boolean) enabledState.getValue());
            AuthSessionController screenState = elderContactsContent.user;
            boolean enabled = (Boolean) enabledState.getValue();
            boolean prefsChanged = composer.h(simpleReportPrefs);
            Object storedToggle = composer.L();
            t0.c_2 empty = t0.j_2.a;
            // Rebuilt only when h reports the prefs object as changed or the slot still holds the
            // sentinel; otherwise the stored reference is reused.
            if (prefsChanged || storedToggle == empty) {
                // Function reference to SimpleReportPrefs.setSimpleReportEnabled
                ActionDispatcher toggleReference = new ActionDispatcher(1, simpleReportPrefs, SimpleReportPrefs.class, "setSimpleReportEnabled", "setSimpleReportEnabled(Z)V", 0, 0, 20);
                composer.h0(toggleReference);
                storedToggle = toggleReference;
            }
            d9.i_2 toggleFunction = (d9.i_2) storedToggle;
            Object storedFirstAction = composer.L();
            // These two ElderContactItemState actions have no inputs, so they are created on the
            // first pass only and reused afterwards.
            if (storedFirstAction == empty) {
                storedFirstAction = new ElderContactItemState(0);
                composer.h0(storedFirstAction);
            }
            c9.f_2 firstAction = (c9.f_2) storedFirstAction;
            Object storedSecondAction = composer.L();
            if (storedSecondAction == empty) {
                storedSecondAction = new ElderContactItemState(1);
                composer.h0(storedSecondAction);
            }
            c9.f_2 secondAction = (c9.f_2) storedSecondAction;
            // The same stored object is cast to both d9.i_2 and c9.c_2, so whatever sits in this
            // slot must implement both or the cast throws ClassCastException.
            c9.c_2 onToggle = (c9.c_2) toggleFunction;
            e1.e_2 headerContent = e1.k_2.d(1096480371, new ReportComposeLambda(17, services), composer);
            e1.e_2 bodyContent = e1.k_2.d(-32496186, new LocationPermissionContent(elderContactsContent), composer);
            UserFeatureAiCallActions actions = new UserFeatureAiCallActions(firstAction, secondAction, enabled, onToggle, headerContent, bodyContent, 48);
            // Uses | rather than ||, so all three checks run on every pass; the navigation
            // callback is rebuilt when any of content, services or state holder is reported
            // changed.
            boolean inputsChanged = composer.h(elderContactsContent) | composer.h(services) | composer.f(enabledState);
            Object storedNavigation = composer.L();
            if (inputsChanged || storedNavigation == empty) {
                storedNavigation = new MmseScreenLambda(elderContactsContent, services, enabledState, 5);
                composer.h0(storedNavigation);
            }
            FeatureScreensKt.ScaleScreen(screenState, actions, (kotlin.jvm.functions.Function2) storedNavigation, composer, 0);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Stores a ReportContentLambda with the same content and changed flags in the scope's
            // d field, whether or not the body was skipped.
            scope.d = new LocationPermissionContent(elderContactsContent, changed);
        }
    }

    /**
     * Shows a button for the location-permission flow and, while showDialog is true, a dialog
     * whose confirm, dismiss and text parts read the two flags.
     */
    public static final void LocationPermissionScreen(int changed, e0_2 composer) {
        composer.Y(724498315);
        n1_2 scope;
        o_2 update;
        // Here the raw changed value goes to O, so any nonzero flag makes the first argument true.
        if (composer.O(changed != 0, changed & 1)) {
            Context context = (Context) composer.j(g0_2.b);
            boolean contextChanged = composer.f(context);
            Object storedPreferences = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (contextChanged || storedPreferences == empty) {
                // Mode 0 is Context.MODE_PRIVATE; the preferences object is fetched again only
                // when the context changes.
                storedPreferences = context.getSharedPreferences("location_permission", 0);
                composer.h0(storedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) storedPreferences;
            Object storedShowDialog = composer.L();
            // Both flags start false and, having no inputs, are created once and kept for later
            // passes.
            if (storedShowDialog == empty) {
                storedShowDialog = p_2.w(Boolean.FALSE);
                composer.h0(storedShowDialog);
            }
            v0_2 showDialog = (v0_2) storedShowDialog;
            Object storedDenied = composer.L();
            if (storedDenied == empty) {
                storedDenied = p_2.w(Boolean.FALSE);
                composer.h0(storedDenied);
            }
            v0_2 permissionDenied = (v0_2) storedDenied;
            g.a_2 contract = new g.a_2(0);
            boolean contextChangedForResult = composer.h(context);
            Object storedResultCallback = composer.L();
            if (contextChangedForResult || storedResultCallback == empty) {
                // The result callback captures context and permissionDenied; f9.a_2.S pairs it
                // with the contract and returns the launcher later handed to the confirm button.
                storedResultCallback = new x0_2(29, context, permissionDenied);
                composer.h0(storedResultCallback);
            }
            c.o_2 launcher = f9.a_2.S(contract, (c9.c_2) storedResultCallback, composer);
            boolean contextChangedForClick = composer.h(context);
            Object storedClick = composer.L();
            if (contextChangedForClick || storedClick == empty) {
                // The click handler gets the context and both flags and is rebuilt only when the
                // context changes.
                storedClick = new a0.g_2(context, permissionDenied, showDialog, 11);
                composer.h0(storedClick);
            }
            c9.a_2 onClick = (c9.a_2) storedClick;
            q0.o_2.b(ContentLambda2, onClick, null, null, false, null, null, composer, 6, 508);
            // The dialog is only composed while it has been requested
            if (!(Boolean) showDialog.getValue()) {
                // With the dialog hidden the method returns here, storing o_2(changed, 4) as the
                // scope's d instead of the o_2(changed, 5) stored at the end.
                scope = composer.r();
                if (scope != null) {
                    update = new o_2(changed, 4);
                    scope.d = update;
                    return;
                }
                return;
            }
            Object storedDismiss = composer.L();
            if (storedDismiss == empty) {
                // The dismiss handler wraps showDialog only and is created once.
                storedDismiss = new y6_2(showDialog, 4);
                composer.h0(storedDismiss);
            }
            c9.a_2 onDismiss = (c9.a_2) storedDismiss;
            // The confirm button is the only part that receives the preferences and the launcher,
            // together with the context and both flags.
            e1.e_2 confirmButton = e1.k_2.d(622813139, new g5.b_2(preferences, launcher, context, permissionDenied, showDialog), composer);
            e1.e_2 dismissButton = e1.k_2.d(-659359147, new ScaleActionLambda(showDialog, 2), composer);
            e1.e_2 text = e1.k_2.d(1712349720, new ScaleActionLambda(permissionDenied, 3), composer);
            o5_2.a(onDismiss, confirmButton, null, dismissButton, ContentLambda5, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        update = new o_2(changed, 5);
        scope.d = update;
    }

    static {
        // Runs once at class load; each wrapper gets a fixed key and a content object, with
        // ElderContactItemState values 2 and 3 filling ContentLambda3 and ContentLambda4.
        ContentLambda1 = new e1.e_2(1901710213, new o_2(1), false);
        ContentLambda2 = new e1.e_2(-1459702341, new o_2(2), false);
        ElderContactItemState elderContactItemState = new ElderContactItemState(2);
        ContentLambda3 = new e1.e_2(-500372592, elderContactItemState, false);
        ContentLambda4 = new e1.e_2(-1782544878, new ElderContactItemState(3), false);
        ContentLambda5 = new e1.e_2(-1941531433, new o_2(3), false);
    }
}
