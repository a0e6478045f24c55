// Stands in for androidx.compose.ui.text.input.TextFieldValue.Saver under the invented name gate.DefaultValues:
// DEFAULT holds the real saver of a text field value.
package gate;

import androidx.compose.ui.text.input.TextFieldValue;

public final class DefaultValues {
    public static final defaults.Defaults DEFAULT = new defaults.Defaults(TextFieldValue.Companion.getSaver());

    private DefaultValues() {
    }
}
