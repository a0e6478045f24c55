// Stands in for androidx.navigation.NavigatorState internals (R8 name f4.m_2): a the lock, b_4 the back
// stack flow; c(entry) marks an entry's transition complete (drops it from the transitions in progress).
package f4;

public class m_2 {
    public final Object a = new Object();
    public final r9.h0_2 b_4 = new r9.h0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList()));
    public final java.util.LinkedHashSet<Object> transitions = new java.util.LinkedHashSet<>();

    public void c(Object entry) {
        synchronized (a) {
            transitions.remove(entry);
        }
    }
}
