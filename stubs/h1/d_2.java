// Stands in for the Compose saveable SaveableStateHolderImpl (R8 name h1.d_2), private in the library:
// a the saved states by key, b the live registries by key, c the parent registry. It is its own Saver
// (save gives a, restore makes a holder from it) and a real SaveableStateHolder. a(key, content, composer,
// changed) and SaveableStateProvider show content under key, in a movable group so its state follows the key.
package h1;

import java.util.Map;

public class d_2 implements c_2, androidx.compose.runtime.saveable.SaveableStateHolder {
    public final Map a;
    public final k.m0_2 b = new k.m0_2();
    public e_2 c;

    public d_2(Map savedStates) {
        this.a = savedStates;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        d_2 holder = (d_2) value;
        java.util.LinkedHashMap<Object, Object> out = new java.util.LinkedHashMap<>(holder.a);
        for (Map.Entry<Object, Object> e : ((Map<Object, Object>) holder.b.real.asMap()).entrySet()) {
            Object registry = e.getValue();
            if (registry instanceof h_2) out.put(e.getKey(), ((h_2) registry).d());
        }
        return out.isEmpty() ? null : out;
    }

    @Override
    public Object restore(Object value) {
        return new d_2((Map) value);
    }

    public void a(Object key, e1.e_2 content, t0.e0_2 composer, int changed) {
        composer.real.startMovableGroup(207, key);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.real.endMovableGroup();
    }

    @Override
    public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endMovableGroup();
    }

    @Override
    public void removeState(Object key) {
        a.remove(key);
        b.remove(key);
    }
}
