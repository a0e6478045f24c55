/*
 * Error for a cancelled call creation, available as INSTANCE. All CreateCancelled objects compare
 * equal and hash to the same constant, so they behave as one value in sets or maps. toString omits
 * the message.
 */
package ai.call.error;

public final class CreateCancelled extends CallException {
    public static final CreateCancelled INSTANCE = new CreateCancelled("AI call creation was cancelled", null);

    public CreateCancelled(String message, Throwable cause) {
        super(message, cause);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCancelled)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 425281151;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CreateCancelled";
    }
}
