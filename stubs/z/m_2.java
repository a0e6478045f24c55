/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named z.m_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package z;

public class m_2 {
    public m_2() {
    }
    public static Object b(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
    public static Object d(Object p0, Object p1, int p2, Object p3, Object p4, int p5) {
        return null;
    }
}
