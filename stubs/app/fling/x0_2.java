// Stands in for androidx.compose.runtime.saveable's SaveableStateHolderImpl, which R8 filed as app.fling.x0_2: built
// from the parent registry, the saved states by key and the saver; c the keys whose providers are in composition.
// a(key, content) is SaveableStateProvider. The library keeps its implementation private, so the content is shown
// through its real composable lambda without a registry of its own for the key.
package app.fling;

import java.util.Map;

public class x0_2 {
    public final Object registry;
    public final Map savedStates;
    public final Object saver;
    public final k.n0_2 c = new k.n0_2();

    public x0_2(Object registry, Map savedStates, Object saver) {
        this.registry = registry;
        this.savedStates = savedStates;
        this.saver = saver;
    }

    public void a(Object key, e1.e_2 content, t0.e0_2 composer, int changed) {
        content.e(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
