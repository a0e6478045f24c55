/*
 * Stand-in for the androidx.compose.foundation.text.contextmenu class that R8 named i0.m_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package i0;

public class m_2 {
    public m_2() {
    }
    public static Object a(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static Object c(Object p0, Object p1, Object p2, Object p3, int p4) {
        return null;
    }
}
