// Stands in for the Compose runtime's retained-values store (R8 name f1.c_2), internal in the library:
// b tells whether it is retaining, c whether it was installed in a composition, a() starts it.
package f1;

public class c_2 {
    public boolean b;
    public boolean c;
    public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

    public void a() {
        b = true;
    }
}
