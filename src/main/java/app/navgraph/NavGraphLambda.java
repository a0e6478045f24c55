/*
 * The user feature's navigation graph and two small bodies it registers, chosen by kind. Kind 2 is
 * the NavHost builder that ScaleContent hands to the host: it adds the community routes (dashboard
 * first, the start destination, then the elder list, create, detail and scales routes and the
 * picture-speaking placeholder), each with its destination body, and then lets the extra routes
 * lambda add its own (the AI call, report and STS routes). Kind 0 is the body of the
 * picture-speaking route, and kind 1 its intent callback, which goes back.
 */
package app.navgraph;

import app.assessment.TypedHolder;

import app.compose.ui.ModifierCompanion;

import app.elder.routes.ElderRoutes;
import app.elder.routes.RouteScreenContent;
import app.elder.routes.UserFeatureAiCallActions;

import app.elder.ui.ElderScreenComposables;

import app.elder2.PictureSpeakingPlaceholderUiState;

import app.functions.IntentCallback;

import app.locale.AuthSessionController;

import app.ui.UiHelpers;

import f4.a0_2;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ContentSlot;

import material.NavArgLambda;

import navigation.NamedNavArgument;
import navigation.NavArgumentKt;
import navigation.NavGraphBuilder;

import t0.e0_2;

public final class NavGraphLambda implements c9.c_2, Function4 {
    public final int kind;
    public final Function2 extraRoutes;
    public final a0_2 navController;
    public final TypedHolder gateway;
    public final UserFeatureAiCallActions actions;
    public final AuthSessionController user;

    public NavGraphLambda(Function2 extraRoutes, a0_2 navController, TypedHolder gateway, UserFeatureAiCallActions actions, AuthSessionController user, int kind) {
        this.kind = kind;
        this.extraRoutes = extraRoutes;
        this.navController = navController;
        this.gateway = gateway;
        this.actions = actions;
        this.user = user;
    }

    @Override
    public final Object g(Object obj) {
        if (this.kind == 1) {
            // Any intent of the placeholder page is its back button.
            this.navController.c();
            return Unit.INSTANCE;
        }
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        List noArguments = Collections.emptyList();
        // The dashboard, list and detail bodies are ElderRoutes kinds 2, 0 and 1; create and scales
        // are RouteScreenContent kinds 0 and 1.
        UiHelpers.addNavRoute(navGraphBuilder, "dashboard", noArguments,
                new ContentSlot(-1470328113, new ElderRoutes(this.gateway, this.actions, this.navController), true), 252);
        UiHelpers.addNavRoute(navGraphBuilder, "elders", noArguments,
                new ContentSlot(1253917486, new ElderRoutes(this.gateway, this.navController, this.actions, 0), true), 252);
        UiHelpers.addNavRoute(navGraphBuilder, "elders/create", noArguments,
                new ContentSlot(-2001404169, new RouteScreenContent(this.gateway, this.navController, 0), true), 252);
        List elderArguments = Collections.singletonList(NavArgumentKt.navArgument("elderId", new NavArgLambda(14)));
        UiHelpers.addNavRoute(navGraphBuilder, "elders/{elderId}", elderArguments,
                new ContentSlot(-412953860, new ElderRoutes(this.gateway, this.navController, this.actions, 1), true), 252);
        List scalesArguments = List.of(NavArgumentKt.navArgument("elderId", new NavArgLambda(14)),
                NavArgumentKt.navArgument("subjectName", new NavArgLambda(15)));
        UiHelpers.addNavRoute(navGraphBuilder, "elders/{elderId}/scales?subjectName={subjectName}", scalesArguments,
                new ContentSlot(780162385, new RouteScreenContent(this.user, this.navController, 1), true), 252);
        UiHelpers.addNavRoute(navGraphBuilder, "picture-speaking", noArguments,
                new ContentSlot(-1009576794, new NavGraphLambda(null, this.navController, null, null, null, 0), true), 252);
        this.extraRoutes.invoke(navGraphBuilder, this.navController);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        Object onIntent = composer.L();
        if (onIntent == t0.j_2.a) {
            onIntent = new NavGraphLambda(null, this.navController, null, null, null, 1);
            composer.h0(onIntent);
        }
        ElderScreenComposables.ScreeningScaffold(new PictureSpeakingPlaceholderUiState(), (IntentCallback) onIntent, ModifierCompanion.a, composer, 0);
        return Unit.INSTANCE;
    }
}
