// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the invented name app.text.FontWeight:
// its weights are the y2.l_2 ones (Bold 700, SemiBold 600), which hand on to the real FontWeight.
package app.text;

public final class FontWeight {
    public static final y2.l_2 bold = y2.l_2.g;
    public static final y2.l_2 semiBold = y2.l_2.f;

    private FontWeight() {
    }
}
