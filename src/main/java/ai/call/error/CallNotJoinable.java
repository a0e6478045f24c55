/*
 * Error for a call that cannot be joined, offered as the INSTANCE singleton. equals treats every
 * CallNotJoinable as equal, and hashCode is a fixed constant to match. toString returns only the
 * type name, not the message.
 */
package ai.call.error;

public final class CallNotJoinable extends CallException {
    public static final CallNotJoinable INSTANCE = new CallNotJoinable("AI call cannot be joined", null);

    public CallNotJoinable(String message, Throwable cause) {
        super(message, cause);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallNotJoinable)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1338162429;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CallNotJoinable";
    }
}
