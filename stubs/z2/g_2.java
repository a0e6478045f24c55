/*
 * Stand-in for androidx.compose.ui.text.input.EditCommand (R8 name z2.g_2): it carries a real command; a(buffer) is
 * applyTo on the buffer's real EditingBuffer.
 */
package z2;

import androidx.compose.ui.text.input.EditCommand;

public class g_2 {
    public final EditCommand real;

    public g_2() {
        this(null);
    }

    public g_2(EditCommand real) {
        this.real = real;
    }

    public void a(h_2 buffer) {
        real.applyTo(buffer.real);
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}
