/*
 * Stand-in for the androidx.compose.ui.text.font class that R8 named y2.e_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package y2;

// The two-object form is also the line transform of an edit command batch's error message (as EditProcessor writes it):
// the failed command is marked with " > ", the others are indented.
public class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private Object failed;

    public e_2(Object failed, Object owner) {
        this.failed = failed;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }

    public e_2(int p0) {
    }
    public e_2(int p0, Object p1) {
    }
}
