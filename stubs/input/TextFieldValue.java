// Stands in for androidx.compose.ui.text.input.TextFieldValue under the readable name input.TextFieldValue: the text
// (annotatedString, a u2.g_2), the selection as a packed TextRange and the composition range.
package input;

public final class TextFieldValue {
    public final u2.g_2 annotatedString;
    public final long selection;
    public final Object composition;

    public TextFieldValue(u2.g_2 annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
