// Stands in for ui.text's WordIterator (R8 name w2.b_2) over java.text.BreakIterator: i(offset) the
// boundary after offset, j(offset) the one before (-1 when none).
package w2;

public class b_2 {
    public final java.text.BreakIterator a;

    public b_2(CharSequence text, java.util.Locale locale) {
        a = java.text.BreakIterator.getWordInstance(locale);
        a.setText(text.toString());
    }

    public int i(int offset) {
        return a.following(offset);
    }

    public int j(int offset) {
        return a.preceding(offset);
    }
}
