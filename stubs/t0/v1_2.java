// Stands in for the Compose runtime's internal RememberObserverHolder (R8 name t0.v1_2): a() is the
// wrapped RememberObserver.
package t0;

public class v1_2 {
    public Object a;

    public Object a() {
        return a;
    }
}
