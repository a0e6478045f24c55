/*
 * Delivers one AiCallSubtitle as a CallEvent, with equals, hashCode and toString based only on
 * that subtitle.
 */
package app.agent.events;

import ai.call.AiCallSubtitle;

public final class SubtitleReceived implements CallEvent {
    public final AiCallSubtitle subtitle;

    public SubtitleReceived(AiCallSubtitle subtitle) {
        super();
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubtitleReceived)) {
            return false;
        }
        if (!d9.k_2.a(this.subtitle, ((SubtitleReceived) object).subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if a null subtitle was passed in, since the constructor
        // stores it unchecked.
        return this.subtitle.hashCode();
    }

    @Override
    public String toString() {
        return "SubtitleReceived(subtitle=" + this.subtitle + ")";
    }
}
