/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named f0.a_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package f0;

public class a_2 {
    /** the menu's components (MutableObjectList) */
    public k.i0_2 a = new k.i0_2();
    public Items b = new Items();
    public a_2() {
    }

    // The menu's components; a(builder) adds one.
    public static class Items {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void a(c9.c_2 component) {
            items.add(component);
        }
    }
}
