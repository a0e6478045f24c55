/*
 * Branch numbers of the AI call error screen's switch over the call's problem, indexed by
 * CallError ordinal: 1 not configured, 2 not joinable (also an agent not ready yet), 3 timeout,
 * 4 authentication, 5 network, 6 permission, 7 unavailable.
 */
package app.call.ui;

import app.aicall2.CallError;

public final class ProblemMappings {
    public static final int[] ordinals;

    static {
        int[] map = new int[CallError.values().length];
        map[CallError.AGENT_NOT_CONFIGURED.ordinal()] = 1;
        map[CallError.NOT_JOINABLE.ordinal()] = 2;
        map[CallError.NOT_READY.ordinal()] = 2;
        map[CallError.TIMEOUT.ordinal()] = 3;
        map[CallError.AUTHENTICATION.ordinal()] = 4;
        map[CallError.NETWORK.ordinal()] = 5;
        map[CallError.PERMISSION.ordinal()] = 6;
        map[CallError.UNAVAILABLE.ordinal()] = 7;
        ordinals = map;
    }

    private ProblemMappings() {
    }
}
