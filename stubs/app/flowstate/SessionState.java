// Stands in for androidx.navigation.compose.ComposeNavigator under the name app.flowstate.SessionState, as NavHost's
// transition effect uses it: b() is its navigator state, whose c(entry) marks the entry's transition complete. g4.p_2
// holds the members and implements this spelling.
package app.flowstate;

public interface SessionState {
    f4.m_2 b();
}
