/*
 * An intent of the call screen. The user mutes or unmutes the microphone during the call.
 */
package model;

public final class ToggleMicrophone implements ElderContactLayout {
    public static final ToggleMicrophone INSTANCE = new ToggleMicrophone();

    private ToggleMicrophone() {
    }

    @Override
    public String toString() {
        return "ToggleMicrophone";
    }
}
