// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name d4.a_2): field a is the object,
// a(composer) its current owner (as an androidx.lifecycle.x0_2 that keeps the owner's default factory and extras),
// a(owner) provides it.
package d4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public class a_2 {
    public static final a_2 a = new a_2();

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.x0_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null || owner instanceof androidx.lifecycle.x0_2) {
            return (androidx.lifecycle.x0_2) owner;
        }
        return new Owner(owner);
    }

    /** LocalViewModelStoreOwner provides owner */
    public t0.m1_2 a(ViewModelStoreOwner owner) {
        return new t0.m1_2(LocalViewModelStoreOwner.INSTANCE.provides(owner instanceof Owner ? ((Owner) owner).real : owner));
    }

    /** The current owner seen as the files' spellings; its store, factory and extras are the real owner's. */
    private static final class Owner implements androidx.lifecycle.x0_2, androidx.lifecycle.k_2 {
        final ViewModelStoreOwner real;

        Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return real instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.getInstance();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return real instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }
}
