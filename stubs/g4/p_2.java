// Stands in for androidx.navigation.compose.ComposeNavigator (R8 name g4.p_2): e(entry, saveState) pops
// the entry through its navigator state.
package g4;

public class p_2 implements app.flowstate.SessionState {
    public final f4.m_2 state = new f4.m_2();

    public void e(f4.k_2 entry, boolean saveState) {
        state.c(entry);
    }

    public f4.m_2 b() {
        return state;
    }
}
