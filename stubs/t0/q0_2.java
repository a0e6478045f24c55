// Stands in for the Compose runtime's internal MovableContent key (R8 name t0.q0_2).
package t0;

public class q0_2 {
    public Object a;
}
