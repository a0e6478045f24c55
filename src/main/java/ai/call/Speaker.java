/*
 * Who said a subtitle line: the AI agent or the user.
 */
package ai.call;

public enum Speaker {
    AGENT,
    USER
}
