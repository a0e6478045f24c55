// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the invented name
// app.compose.ui.text.TextDefaults: its letter-named weights are the y2.l_2 ones of the same letter,
// which hand on to the real FontWeight.
package app.compose.ui.text;

public final class TextDefaults {
    public static final y2.l_2 i = y2.l_2.i;

    private TextDefaults() {
    }
}
