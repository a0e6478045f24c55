/*
 * Why a community call failed, as the screens tell it to the user. UserScreens.apiErrorMessage
 * maps each constant by its ordinal, so the order here is the order of its messages:
 * wrong credentials, no permission, rate limited, conflict, invalid input, service unavailable,
 * and sign-in input that fails the length checks.
 */
package app.elder2;

public enum ElderListActions {
    INVALID_CREDENTIALS,
    PERMISSION_DENIED,
    RATE_LIMITED,
    CONFLICT,
    INVALID_INPUT,
    UNAVAILABLE,
    INVALID_LOGIN_INPUT
}
