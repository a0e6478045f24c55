/*
 * Whether a protected response is expected from the provider (EXPECTED) before its id is known, or
 * not (NOT_EXPECTED).
 */
package app.dispatch;

public enum ExpectationState {
    NOT_EXPECTED,
    EXPECTED
}
