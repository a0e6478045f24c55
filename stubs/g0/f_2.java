/*
 * Stand-in for the androidx.compose.foundation.text.contextmenu class that R8 named g0.f_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package g0;

public class f_2 extends b_2 {
    public static final f_2 b = new f_2();
    public f_2() {
    }
    public Object e(long p0) {
        return null;
    }
}
