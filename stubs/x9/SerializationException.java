// Stands in for kotlinx.serialization.SerializationException (invented spelling); it is the real exception.
package x9;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
