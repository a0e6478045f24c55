/*
 * Stand-in for the androidx.compose.foundation (gestures) class that R8 named q.d_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package q;

public class d_2 {
    public d_2(Object p0, Object p1, Object p2, int p3) {
    }

    /** item(label, leadingIcon, onClick) with the compiled call's default mask: adds the item to the collected list */
    public static void b(d_2 collector, Object label, Object leadingIcon, Object onClick, int mask) {
        collector.a.add(new kotlin.Triple(label, leadingIcon, onClick));
    }
    public Object a(Object p0, Object p1, int p2) {
        return null;
    }
    public Object g(Object p0) {
        return null;
    }

    /** The items the builder collects (cleared and filled again on each pass). */
    public final java.util.ArrayList a = new java.util.ArrayList();

    public d_2() {
    }
}
