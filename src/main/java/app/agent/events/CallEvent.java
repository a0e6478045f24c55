/*
 * What the AI call engine listener reports to the call screen while a call runs: the call ended or
 * failed, the agent's state, a subtitle, the agent's playback, the user speaking, and local audio
 * statistics. Each report is one value of this type.
 */
package app.agent.events;

public interface CallEvent {
}
