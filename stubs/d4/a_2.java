// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name d4.a_2): field a is the object,
// a(composer) its current owner, a(owner) provides it.
package d4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public class a_2 {
    public static final a_2 a = new a_2();

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** LocalViewModelStoreOwner provides owner */
    public t0.m1_2 a(ViewModelStoreOwner owner) {
        return new t0.m1_2(LocalViewModelStoreOwner.INSTANCE.provides(owner));
    }
}
