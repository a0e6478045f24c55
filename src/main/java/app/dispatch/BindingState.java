/*
 * Whether a response id bound in ResponseRouter may be forwarded (ACTIVE) or was seen while an
 * interrupt was running and stays dropped (BLOCKED).
 */
package app.dispatch;

public enum BindingState {
    ACTIVE,
    BLOCKED
}
