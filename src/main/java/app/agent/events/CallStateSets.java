/*
 * Holds two fixed groups of CallStep values that share no member: the steps of a call still under
 * way, and the steps where it has ended or failed.
 */
package app.agent.events;

import app.aicall2.CallStep;

import java.util.Set;

public abstract class CallStateSets {

    public static final Set<CallStep> activeStates = q8.z_2.w(new CallStep[]{CallStep.PREPARING, CallStep.CONNECTING, CallStep.IN_CALL, CallStep.ENDING});

    public static final Set<CallStep> terminalStates = q8.z_2.w(new CallStep[]{CallStep.ENDED, CallStep.ERROR});
}
