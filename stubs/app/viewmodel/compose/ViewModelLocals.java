// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the invented name
// app.viewmodel.compose.ViewModelLocals: current is the real LocalViewModelStoreOwner.current.
package app.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
