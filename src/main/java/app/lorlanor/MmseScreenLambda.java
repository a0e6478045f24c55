/*
 * Bundles seven unrelated two-argument callbacks into one class. The int variant chosen at
 * construction selects which branch invoke runs, and the three Object fields hold that branch's
 * captured values, cast back to their real types on every call. Most branches receive a Composer
 * and an Integer of changed flags and forward the captured values to a screen function. Branch 4
 * instead takes two Floats and drives a scroll, and branch 5 takes a NavGraphBuilder and
 * NavController and registers three routes. Callers must pair each variant with the field types
 * its branch casts to, or invoke fails with ClassCastException.
 */
package app.lorlanor;

import app.aicall2.AiCallUiState;
import app.elder.routes.RouteScreenContent;
import app.flow2.ActionDispatcher;
import app.velvevio.LoadState;
import app.velvevio.MmseAssessmentUiState;
import app.reportmodel.FreeCallReportSubject;
import app.reportmodel.ReportEntryServices;
import app.reportui.ApplicationRuntime;
import app.reportui.ElderCallRoute;
import app.ui.UiHelpers;
import app.util2.ReportScreens;
import app.util2.Unit;
import app.viewmodel.SetupViewModel;

import functions.Action;
import functions.Function2;
import functions.Function3;
import functions.IntentCallback;

import intrinsics.FloatRef;
import intrinsics.Intrinsics;

import lambdas.ContentSlot;

import navigation.NamedNavArgument;
import navigation.NavArgumentKt;
import navigation.NavController;
import navigation.NavGraphBuilder;

import modifier.Modifier;

import java.util.List;

import material.NavArgLambda;

import collections.ArrayUtil;

import scroll.ScrollerState;
import scroll.VelocityConverter;

import app.sts.state.ConversationActivity;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ContextElementProvider;
import runtime.MutableState;
import runtime.State;

import ui.aicall.AiCallScreens;
import ui.sts.StsScreens;

import layout.Defaults;

public final class MmseScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke; any value other than 0 to 5 runs the default report branch.
     */
    public final int variant;
    /**
     * Captured values whose meaning depends on variant; in variant 5, for example, first is the
     * ApplicationRuntime, second the ReportEntryServices and third the MutableState passed to the
     * elder call route.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MmseScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Function3 function3 = (Function3) this.first;
                    SetupViewModel setupViewModel = (SetupViewModel) this.second;
                    State state = (MutableState) this.third;
                    t0.e0_2 composer = (t0.e0_2) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the changed flags decide whether the body must run; with
                    // flags of 2 the first argument is false and bit 0 is 0, so the composer may
                    // skip, and skipToGroupEnd then keeps the existing slots in step.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The loading slot is shown only when the state is LOADING and a slot was
                        // supplied; a null function3 falls through to the result content even
                        // while loading.
                        if (((MmseAssessmentUiState) state.getValue()).loadState == LoadState.LOADING && function3 != null) {
                            // Each branch opens its own replaceable group with a distinct key, so
                            // switching between loading and result replaces the group instead of
                            // reusing the other branch's slots.
                            composer.startReplaceableGroup(-1929510900);
                            function3.invoke(Defaults.fillMaxSize, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1929434578);
                            MmseAssessmentUiState mmseAssessmentUiState = (MmseAssessmentUiState) state.getValue();
                            // The dispatcher bound to setupViewModel's onIntent is stored in the
                            // composition and rebuilt only when a different view-model instance
                            // arrives or nothing has been remembered yet, so ResultContent
                            // receives the same callback across recompositions.
                            boolean changed = composer.changedInstance(setupViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                                ActionDispatcher actionDispatcher = new ActionDispatcher(1, setupViewModel, SetupViewModel.class, "onIntent",
                                        "onIntent(Lcom/jaltaza/android/bizpages/mmse/ui/state/MmseAssessmentUiIntent;)V",
                                        0, 0, 17);
                                composer.updateRememberedValue(actionDispatcher);
                                rememberedValue = actionDispatcher;
                            }
                            MmseScreensKt.ResultContent(mmseAssessmentUiState, (c9.c_2) rememberedValue, Defaults.fillMaxSize, composer, 384);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AiCallUiState aiCallUiState = (AiCallUiState) this.first;
                    IntentCallback intentCallback = (IntentCallback) this.second;
                    k1.q_2 modifier = (k1.q_2) this.third;
                    t0.e0_2 composer = (t0.e0_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming Integer is only cast and null-checked by the getClass call; the
                    // callee receives flags computed by updateChangedFlags(1), not the value
                    // passed in.
                    AiCallScreens.aiCallContent(aiCallUiState, (c9.c_2) intentCallback, modifier, composer, ContextElementProvider.updateChangedFlags(1));
                    break;
                }
            case 2:
                {
                    ConversationActivity stsUiState = (ConversationActivity) this.first;
                    IntentCallback intentCallback = (IntentCallback) this.second;
                    ContentSlot contentSlot = (ContentSlot) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same pattern as branch 1: the captured state, callback and content slot go
                    // straight to stsContent with freshly computed flags.
                    StsScreens.stsContent(stsUiState, (c9.c_2) intentCallback, contentSlot, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                    break;
                }
            case 3:
                {
                    ConversationActivity stsUiState = (ConversationActivity) this.first;
                    IntentCallback intentCallback = (IntentCallback) this.second;
                    Modifier modifier = (Modifier) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    StsScreens.stsStateContent(stsUiState, (c9.c_2) intentCallback, (k1.q_2) modifier, (t0.e0_2) composer, ContextElementProvider.updateChangedFlags(1));
                    break;
                }
            case 4:
                {
                    FloatRef floatRef = (FloatRef) this.first;
                    VelocityConverter velocityConverter = (VelocityConverter) this.second;
                    ScrollerState scrollerState = (ScrollerState) this.third;
                    // floatRef persists across calls and holds how much of the total delta has
                    // already been consumed, so each call works from the running total in the
                    // first argument; the second Float is only null-checked.
                    float floatValue = (Float) obj;
                    ((Float) obj2).getClass();
                    // scroll by the part of the delta that has not been consumed yet
                    long offset = velocityConverter.toLong(velocityConverter.toPixels(floatValue - floatRef.value));
                    VelocityConverter scrollLogic = scrollerState.scrollLogic;
                    // performScroll returns what was actually consumed; converting it back to
                    // pixels and adding it to floatRef means the next call requests only what is
                    // still outstanding. Example: a total of 30 with 10 consumed requests 20; if
                    // 15 is consumed, floatRef becomes 25.
                    float pixels = velocityConverter.toPixels(velocityConverter.toFloat(scrollLogic.performScroll(scrollLogic.scope, offset, 1)));
                    floatRef.value += pixels;
                    break;
                }
            case 5:
                {
                    ApplicationRuntime applicationRuntime = (ApplicationRuntime) this.first;
                    ReportEntryServices reportEntryServices = (ReportEntryServices) this.second;
                    t0.v0_2 mutableState = (t0.v0_2) this.third;
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                    NavController navController = (NavController) obj2;
                    // Both receivers must be non-null; checkNotNullParameter throws before any
                    // route is added.
                    Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$UserFeature");
                    Intrinsics.checkNotNullParameter(navController, "navController");
                    // Argument names must match the placeholders in the route pattern; here userId
                    // and subjectName are both path segments of the AI call route.
                    List aiCallArguments = ArrayUtil.listOf(new NamedNavArgument[]{NavArgumentKt.navArgument("userId", new NavArgLambda(16)),
                            NavArgumentKt.navArgument("subjectName", new NavArgLambda(17))});
                    // The ApplicationRuntime is shared by the AI call route and the elder call
                    // route, while the ReportEntryServices go to the report route and the elder
                    // call route.
                    RouteScreenContent aiCallContent = new RouteScreenContent(applicationRuntime, navController, 3);
                    UiHelpers.addNavRoute(navGraphBuilder, "ai-calls/{userId}/{subjectName}", aiCallArguments, new ContentSlot(-166031750, aiCallContent, true), 252);
                    // For the report route userId and callId are path segments and subjectName is
                    // read from the query string.
                    List reportArguments = ArrayUtil.listOf(new NamedNavArgument[]{NavArgumentKt.navArgument("userId", new NavArgLambda(18)), NavArgumentKt.navArgument("callId", new NavArgLambda(12)),
                            NavArgumentKt.navArgument("subjectName", new NavArgLambda(13))});
                    RouteScreenContent reportContent = new RouteScreenContent(reportEntryServices, navController, 2);
                    UiHelpers.addNavRoute(navGraphBuilder, "screening-reports/{userId}/{callId}?subjectName={subjectName}", reportArguments,
                            new ContentSlot(-1581687581, reportContent, true), 252);
                    List stsArguments = ArrayUtil.listOf(new NamedNavArgument[]{NavArgumentKt.navArgument("elderId", new NavArgLambda(14)),
                            NavArgumentKt.navArgument("subjectName", new NavArgLambda(15))});
                    // Only the elder call route receives the MutableState, together with both the
                    // runtime and the report services.
                    ElderCallRoute elderCallRoute = new ElderCallRoute(applicationRuntime, navController, mutableState, reportEntryServices);
                    UiHelpers.addNavRoute(navGraphBuilder, "elders/{elderId}/sts?subjectName={subjectName}", stsArguments,
                            new ContentSlot(441811970, elderCallRoute, true), 252);
                    break;
                }
            default:
                {
                    // Default branch, reached for every variant above 5: renders the report
                    // content for the captured subject with the report services and the captured
                    // action.
                    FreeCallReportSubject freeCallReportSubject = (FreeCallReportSubject) this.first;
                    ReportEntryServices reportEntryServices = (ReportEntryServices) this.second;
                    Action action = (Action) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ReportScreens.reportContent(freeCallReportSubject, reportEntryServices, action, composer, ContextElementProvider.updateChangedFlags(1));
                    break;
                }
        }
        // Branches that break end here; branch 0 returns the same Unit value earlier.
        return Unit.INSTANCE;
    }

    // the fourth argument is ignored
    public MmseScreenLambda(Object first, Object second, Object third, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
