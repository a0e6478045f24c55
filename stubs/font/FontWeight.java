// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name font.FontWeight: a y2.l_2 (the weight),
// with the two weights the report and call headers name (TITLE SemiBold, HEADLINE Bold).
package font;

public final class FontWeight extends y2.l_2 {
    public static final FontWeight TITLE = new FontWeight(600);
    public static final FontWeight HEADLINE = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
