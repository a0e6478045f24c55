// Stands in for navigation-compose's NavHost content lambda, which the decompiler filed as app.flowstate.AICallListener:
// e(composer, changed) shows the entry's destination content in the animated content scope, handing on to the real
// ComposeNavigator.Destination content.
package app.flowstate;

import androidx.navigation.compose.ComposeNavigator;

public final class AICallListener implements c9.e_2 {
    public final f4.k_2 entry;
    public final m.n_2 scope;

    public AICallListener(f4.k_2 entry, m.n_2 scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) this.entry.real.getDestination();
        return destination.getContent$navigation_compose_release().invoke(this.scope, this.entry.real,
                ((t0.e0_2) composer).real, 0);
    }
}
