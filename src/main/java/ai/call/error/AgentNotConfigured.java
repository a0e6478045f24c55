/*
 * Call error for an agent that is not configured, exposed as the shared INSTANCE. Any two
 * AgentNotConfigured objects are equal and share one constant hash code. toString gives the bare
 * class name rather than the message.
 */
package ai.call.error;

public final class AgentNotConfigured extends CallException {
    public static final AgentNotConfigured INSTANCE = new AgentNotConfigured("AI call agent is not configured", null);

    public AgentNotConfigured(String message, Throwable cause) {
        super(message, cause);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentNotConfigured)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1393663134;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AgentNotConfigured";
    }
}
