// Stands in for the saver scope of a SaveableStateHolder (R8 name h1.b_2): b is the registry that
// decides what can be saved.
package h1;

public class b_2 implements androidx.compose.runtime.saveable.SaverScope {
    public e_2 b;

    public b_2(e_2 registry) {
        this.b = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return b == null || b.c(value);
    }
}
