// Stands in for the Compose runtime's internal RememberEventDispatcher (R8 name e1.l_2): f collects the
// slot-table nodes being released (b adds one), e(holder) records a RememberObserver to be told it was
// forgotten.
package e1;

public class l_2 {
    public static final class Releasing extends java.util.ArrayList<Object> {
        public boolean b(Object node) {
            return add(node);
        }
    }

    public final Releasing f = new Releasing();
    public final java.util.ArrayList<Object> forgetting = new java.util.ArrayList<>();

    public void e(t0.v1_2 holder) {
        forgetting.add(holder.a());
    }
}
