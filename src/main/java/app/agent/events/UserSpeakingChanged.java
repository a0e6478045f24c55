/*
 * Signals as a CallEvent whether the user is speaking, and that one boolean drives equality, hash
 * and text.
 */
package app.agent.events;

public final class UserSpeakingChanged implements CallEvent {
    public final boolean isSpeaking;

    public UserSpeakingChanged(boolean isSpeaking) {
        super();
        this.isSpeaking = isSpeaking;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof UserSpeakingChanged)) {
            return false;
        }

        if (this.isSpeaking != ((UserSpeakingChanged) object).isSpeaking) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
        // always hash differently.
        return Boolean.hashCode(this.isSpeaking);
    }

    @Override
    public String toString() {
        return "UserSpeakingChanged(isSpeaking=" + this.isSpeaking + ")";
    }
}
