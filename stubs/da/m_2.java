// Stands in for kotlinx.serialization.UnknownFieldException (R8 name da.m_2). The real class is final,
// so this is a SerializationException with the real message.
package da;

public class m_2 extends kotlinx.serialization.SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }

    /** The JSON error with its own message (JsonException), which R8 merged into this class. */
    public m_2(String message) {
        super(message);
    }
}
