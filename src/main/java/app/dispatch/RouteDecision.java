/*
 * What ResponseRouter.route decides for a chunk of response data: forward it, drop it, or drop it
 * and finish the current playback once (the first new response after an interrupt).
 */
package app.dispatch;

public enum RouteDecision {
    FORWARD,
    DROP,
    INTERRUPT_ONCE
}
