// Stands in for kotlinx.serialization.UnknownFieldException (invented spelling of da.m_2).
package da;

public class UnknownFieldException extends m_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
