// Stands in for a foundation text-field lambda that R8 filed as app.flow2.ClipboardSelection: the deletion a key
// command asks of the prepared selection (code 14 the previous character to 19 up to the line end). The library
// computes it from its internal layout, which the stand-ins do not keep, so it asks for no edit.
package app.flow2;

public class ClipboardSelection implements kotlin.jvm.functions.Function1 {
    public final int code;

    public ClipboardSelection(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        return null;
    }
}
