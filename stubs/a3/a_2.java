/*
 * Stand-in for the androidx.compose.ui.text.android class that R8 named a3.a_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package a3;

public class a_2 {
    public a_2() {
    }
    public static Object a(Object p0) {
        return null;
    }
    public static Object b(Object p0) {
        return null;
    }
}
