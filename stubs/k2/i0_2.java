// Stands in for a ui platform service R8 named k2.i0_2 (the text input service): b its input, whose a is
// the session registry (c marks a session starting) and b the current session. It is an internal of
// the library, with no public API to hand on to.
package k2;

import java.util.concurrent.atomic.AtomicReference;

public class i0_2 {
    public final Input b = new Input();

    public static final class Input {
        public final Registry a = new Registry();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public static final class Registry {
        public int starts;

        public void c() {
            starts++;
        }
    }
}
