// Stands in for the Compose runtime's BroadcastFrameClock internals (R8 name t0.m0_2): b is the lock,
// c the list of frame awaiters.
package t0;

import java.util.ArrayList;

public class m0_2 {
    public final Object b = new Object();
    public Object c = new ArrayList();
}
