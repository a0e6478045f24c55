/*
 * The call screen's phase under the name the screen's switch tables use; CallStep holds the
 * constants and implements it.
 */
package app.aicall2;

public interface CallPhase {
    CallStep IDLE = CallStep.IDLE;

    static CallStep[] values() {
        return CallStep.values();
    }
}
