/*
 * The call screen's problem under the name the screen's switch tables use; CallError holds the
 * constants and implements it.
 */
package app.aicall2;

public interface CallErrorReason {
    CallError AGENT_NOT_CONFIGURED = CallError.AGENT_NOT_CONFIGURED;

    static CallError[] values() {
        return CallError.values();
    }
}
