// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under the readable name textfield.TextFieldState,
// as the files read it: its offset mapping, whether it is editable, its value, selection manager and input session
// (whose onValueChange takes a new value). It is an internal of the library, with no public API to hand on to.
package textfield;

public class TextFieldState {
    public final OffsetMapping offsetMapping = new OffsetMapping();
    public boolean editable;
    public input.TextFieldValue value;
    public final selection.SelectionManager manager = new selection.SelectionManager();
    public final Session session = new Session();

    /** The identity offset mapping. */
    public static class OffsetMapping {
        public int transformedToOriginal(int offset) {
            return offset;
        }
    }

    /** The input session: onValueChange receives each new value. */
    public static class Session {
        public kotlin.jvm.functions.Function1 onValueChange = value -> kotlin.Unit.INSTANCE;
    }
}
