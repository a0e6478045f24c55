/*
 * The switch table of ScaleScreen's status branch: each AuthStatus ordinal maps to the case that
 * shows it. RESTORING shares the loading case (1), TEMPORARILY_UNAVAILABLE is the connection error
 * with retry (2), EMPTY the sign-in screen (3), REAUTH_REQUIRED the sign-in form with "session
 * expired" (4) and AUTHENTICATED the community routes (5).
 */
package app.elder.routes;

import app.auth.AuthStatus;

public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AuthStatus.values().length];
        mapping[AuthStatus.RESTORING.ordinal()] = 1;
        mapping[AuthStatus.TEMPORARILY_UNAVAILABLE.ordinal()] = 2;
        mapping[AuthStatus.EMPTY.ordinal()] = 3;
        mapping[AuthStatus.REAUTH_REQUIRED.ordinal()] = 4;
        mapping[AuthStatus.AUTHENTICATED.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;
    }
}
