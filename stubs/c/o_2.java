// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.o_2); it is a real
// ActivityResultLauncher handing on to the managed one; h0(input) launches.
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 extends ActivityResultLauncher<Object> {
    public final ManagedActivityResultLauncher real;

    public o_2(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input) */
    public final void h0(Object input) {
        real.launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
