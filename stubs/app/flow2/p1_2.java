/*
 * Stand-in for the androidx.compose.foundation.text (legacy text field key input, TextFieldKeyInput) class that R8 named app.flow2.p1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type. a the field state
 * (its d the layout result) and a(commands) applies edit commands, c the value, d editable, f the prepared
 * selection state, g the offset mapping, h the undo manager, i the dead-key combiner, j the key mapping, k onValueChange.
 */
package app.flow2;

public class p1_2 {
    public State a = new State();
    public o0.u0_2 b;
    public z2.w_2 c;
    public boolean e;
    public int l;
    public boolean d;
    public o0.b1_2 f;
    public Object g;
    public m2 h;
    public k0_2 i = new k0_2();
    public KeyMapping j = new KeyMapping();
    public c9.c_2 k;

    public p1_2() {
    }

    public void a(Object commands) {
    }

    public static class State {
        public Object d() {
            return null;
        }
    }

    public static class KeyMapping {
        public t0_2 a(android.view.KeyEvent event) {
            return null;
        }
    }
}
