/*
 * Entry of the AI agent audio call route: shows the call screen for the elder named by the route
 * arguments, with the application's AI call dependencies and the route's back and report actions.
 * The screen body (AiCallScreens.aiCallScreen) keys its view model by the arguments' id and draws
 * the call, its end confirmation and the permission request.
 */
package app.aicall.screen;

import app.aicall.AiCallActions;
import app.aicall.AiCallArgs;
import app.aicall.AiCallDependencies;
import t0.e0_2;
import ui.aicall.AiCallScreens;

public final class AiCallScreenKt {
    public static final void AiCallScreen(AiCallArgs args, AiCallDependencies dependencies, AiCallActions actions, e0_2 composer, int changed) {
        AiCallScreens.aiCallScreen(args, dependencies, actions, composer, changed);
    }
}
