// Stands in for androidx.compose.runtime.Recomposer internals (R8 name t0.s1_2): c is the lock (and
// list of frame awaiters), e the close cause, u the state flow whose j(expect, update) sets the state.
package t0;

import java.util.ArrayList;

public class s1_2 {
    public final ArrayList c = new ArrayList();
    public Throwable e;
    public final r9.h0_2 u = new r9.h0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(q1_2.Inactive));
}
