// Stands in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (R8 name y3.u_2): a
// Spannable that hands every call on to the one it wraps.
package y3;

import android.text.Spannable;

/**
 * Forwards every call to a; unlike emoji2, setSpan and removeSpan never copy a wrapped
 * PrecomputedText to a SpannableString.
 */
public class u_2 implements Spannable {
    public Spannable a;

    public u_2(Spannable wrapped) {
        this.a = wrapped;
    }

    public void setSpan(Object what, int start, int end, int flags) { a.setSpan(what, start, end, flags); }
    public void removeSpan(Object what) { a.removeSpan(what); }
    public <T> T[] getSpans(int start, int end, Class<T> type) { return a.getSpans(start, end, type); }
    public int getSpanStart(Object tag) { return a.getSpanStart(tag); }
    public int getSpanEnd(Object tag) { return a.getSpanEnd(tag); }
    public int getSpanFlags(Object tag) { return a.getSpanFlags(tag); }
    public int nextSpanTransition(int start, int limit, Class type) { return a.nextSpanTransition(start, limit, type); }
    public int length() { return a.length(); }
    public char charAt(int index) { return a.charAt(index); }
    public CharSequence subSequence(int start, int end) { return a.subSequence(start, end); }
    public String toString() { return a.toString(); }
}
