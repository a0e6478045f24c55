// Stands in for a ui.node holder R8 named j2.c1_2: b the value it watches.
package j2;

public class c1_2 {
    public Object b;
}
