/*
 * Wraps a binary ta.l_2 payload as one WebSocketMessage; equality and hashing defer to the
 * payload, while the text form leaves its bytes out.
 */
package app.session;

public final class BinaryWebSocketMessage implements WebSocketMessage {

    public final ta.l_2 message;

    public BinaryWebSocketMessage(ta.l_2 message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryWebSocketMessage)) {
            return false;
        }

        BinaryWebSocketMessage other = (BinaryWebSocketMessage) obj;
        if (!d9.k_2.a(this.message, other.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Only the int from message.c() is printed, between the Binary(size= prefix and the
        // closing parenthesis, so logs show a count, not content.
        int size = this.message.c();
        return p.r_2.d(size, "WebSocketMessage.Binary(size=", ")");
    }
}
