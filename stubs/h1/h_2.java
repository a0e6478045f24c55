// Stands in for the SaveableStateRegistry made by the real SaveableStateRegistry(restored, canBeSaved)
// (R8 name h1.h_2): it hands every call on to that registry; d() is performSave.
package h1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public class h_2 implements e_2 {
    public final SaveableStateRegistry real;

    public h_2(java.util.Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        real = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    public boolean c(Object value) {
        return real.canBeSaved(value);
    }

    public java.util.Map d() {
        return real.performSave();
    }
}
