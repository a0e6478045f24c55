// Stands in for androidx.compose.foundation.text.TextFieldKeyInput, which R8 filed as app.flow2.p1_2: a the field
// state, b the selection manager, c the value, d editable, e single line, f the prepared selection state, g the
// offset mapping, h the undo manager, i the dead-key combiner, j the key mapping, k onValueChange, l the IME action.
// a(ops) applies edit commands; the library's edit processor is internal, so the stand-in applies none. i is the
// dead-key combiner (k0_2), j a KeyMapping.
package app.flow2;

public class p1_2 {
    public z0_2 a;
    public o0.u0_2 b;
    public z2.w_2 c;
    public boolean d;
    public boolean e;
    public o0.b1_2 f;
    public Object g;
    public m2 h;
    public k0_2 i = new k0_2();
    public KeyMapping j;
    public c9.c_2 k;
    public int l;

    public void a(java.util.List ops) {
    }

    // The key mapping: a(event) is the command a hardware key event maps to, or null.
    public interface KeyMapping {
        t0_2 a(android.view.KeyEvent event);
    }
}
