// Stands in for kotlinx.coroutines.NonCancellable (R8 name o9.f1_2): b is the real object.
package o9;

import kotlinx.coroutines.NonCancellable;

public final class f1_2 {
    public static final NonCancellable b = NonCancellable.INSTANCE;

    private f1_2() {
    }
}
