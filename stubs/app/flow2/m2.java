// Stands in for androidx.compose.foundation.text.UndoManager, which R8 filed as app.flow2.m2: a the undo stack and b
// the redo stack (m0.l_2 nodes of kind 2: b the next node, c the text field value), c the characters they store, e
// whether the next value must be snapshotted. a(value) makes a snapshot as the library does: an equal value is
// skipped, a value with the same text replaces the top, any other is pushed, clears the redo stack and counts its
// text, dropping the oldest entries past 100000 characters.
package app.flow2;

public class m2 {
    public m0.l_2 a;
    public m0.l_2 b;
    public int c;
    public boolean e;

    public void a(z2.w_2 value) {
        this.e = false;
        m0.l_2 top = this.a;
        if (top != null && value.equals(top.c)) {
            return;
        }
        if (top != null && text(value).equals(text(top.c))) {
            this.a = new m0.l_2(2, top.b, value);
            return;
        }
        this.a = new m0.l_2(2, top, value);
        this.b = null;
        this.c += text(value).length();
        while (this.c > 100000 && this.a != null && this.a.b != null) {
            m0.l_2 previous = this.a;
            m0.l_2 node = (m0.l_2) previous.b;
            while (node.b != null) {
                previous = node;
                node = (m0.l_2) node.b;
            }
            previous.b = null;
            this.c -= text(node.c).length();
        }
    }

    private static String text(Object value) {
        Object annotated = ((z2.w_2) value).a;
        return annotated == null ? "" : ((u2.g_2) annotated).b;
    }
}
