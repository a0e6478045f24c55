/*
 * Input decision attached to a subtitle line; the engine callback does not know one, so it gives
 * UNKNOWN.
 */
package ai.call;

public enum SessionState {
    UNKNOWN,
    ACCEPTED,
    IGNORED
}
