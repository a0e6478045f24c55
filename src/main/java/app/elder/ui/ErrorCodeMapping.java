/*
 * Maps LoginError ordinals for switch use: INVALID_PASSWORD (rejected credentials) gets 1, and every other constant
 * keeps 0, as does that one if it is missing.
 */
package app.elder.ui;

import uistate.LoginError;

public abstract class ErrorCodeMapping {
    public static final int[] $SwitchMap$app$user$state$LoginError;

    static {
        int[] iArr = new int[LoginError.values().length];
        try {
            iArr[LoginError.INVALID_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$user$state$LoginError = iArr;
    }
}
