/*
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer (R8 name z2.h_2), the buffer an edit command batch is applied
 * to: it carries the real buffer. a is its text (b its length), b_4 and c the selection's start and end, c() the
 * composition (a u2.l0_2) or null.
 */
package z2;

import androidx.compose.ui.text.input.EditingBuffer;

public class h_2 {
    public final EditingBuffer real;

    public h_2(EditingBuffer real) {
        this.real = real;
    }

    public Text getA() {
        return new Text(real);
    }

    public int getB_4() {
        return real.getSelectionStart$ui_text();
    }

    public int getC() {
        return real.getSelectionEnd$ui_text();
    }

    public Object c() {
        if (!real.hasComposition$ui_text()) {
            return null;
        }
        return new u2.l0_2(androidx.compose.ui.text.TextRangeKt.TextRange(real.getCompositionStart$ui_text(), real.getCompositionEnd$ui_text()));
    }

    // The buffer's text as the batch reads it: b its length, toString its characters.
    public static final class Text {
        private final EditingBuffer buffer;

        Text(EditingBuffer buffer) {
            this.buffer = buffer;
        }

        public int b() {
            return buffer.getLength$ui_text();
        }

        @Override
        public String toString() {
            return buffer.toString();
        }
    }
}
