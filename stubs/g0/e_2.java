/*
 * Stand-in for the androidx.compose.foundation.text.contextmenu class that R8 named g0.e_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package g0;

public class e_2 {
    public static Object b;
    public static Object c;
    public static Object d;
    public static Object e;
    public static Object a;
    public e_2() {
    }
}
