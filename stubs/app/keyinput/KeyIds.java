// Stands in for the companion of androidx.compose.ui.input.key.Key under the invented name app.keyinput.KeyIds: BASE
// is the low word a key id made from a key code carries (0; the key code fills the high word).
package app.keyinput;

public final class KeyIds {
    public static final int BASE = 0;

    private KeyIds() {
    }
}
