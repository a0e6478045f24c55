/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.v_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class v_2 {
    public Runner b = new Runner();
    public v_2() {
    }

    /** The holder of the keyboard-action runner (r) whose b(imeAction) runs the IME action; none runs here. */
    public static class Runner {
        public ActionRunner r = new ActionRunner();
    }

    public static class ActionRunner {
        public boolean b(int imeAction) {
            return false;
        }
    }
}
