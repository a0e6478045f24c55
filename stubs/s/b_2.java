/*
 * Stand-in for the androidx.compose.foundation (overscroll) class that R8 named s.b_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package s;

public class b_2 {
    public Object c;
    public b_2(Object p0) {
    }

    /** apply(editCommands): the value after them; the stand-in keeps no buffer, so none */
    public z2.w_2 h(java.util.List ops) {
        return null;
    }
    public Object k(Object p0, Object p1) {
        return null;
    }
}
