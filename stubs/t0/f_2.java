// Stands in for the Compose runtime's internal slot-table anchor node (R8 name t0.f_2): b is its slot.
package t0;

public class f_2 {
    public Object b;
}
