/*
 * Wraps a text payload as one WebSocketMessage, with equals and hashCode computed over the full
 * string.
 */
package app.session;

public final class TextWebSocketMessage implements WebSocketMessage {

    public final String value;

    public TextWebSocketMessage(String value) {
        d9.k_2.f(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWebSocketMessage)) {
            return false;
        }

        TextWebSocketMessage other = (TextWebSocketMessage) obj;
        if (!d9.k_2.a(this.value, other.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text is replaced by <redacted>, so logging an instance keeps the payload out, while
        // equal values still hash alike.
        return "WebSocketMessage.Text(value=<redacted>)";
    }
}
