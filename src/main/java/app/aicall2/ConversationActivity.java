/*
 * What the agent is doing in the conversation as the call screen shows it.
 */
package app.aicall2;

public enum ConversationActivity {
    LISTENING,
    THINKING,
    SPEAKING
}
