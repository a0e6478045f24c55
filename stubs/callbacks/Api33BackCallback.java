// Stands in for androidx.navigationevent's API 33 back callback under the name callbacks.Api33BackCallback: an
// android.window.OnBackInvokedCallback that hands a back gesture to its input; kind selects the R8-merged variant.
package callbacks;

import android.window.OnBackInvokedCallback;

public final class Api33BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final zenlarel.BackPressedCallback input;

    public Api33BackCallback(int kind, zenlarel.BackPressedCallback input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public void onBackInvoked() {
        input.handleOnBackPressed();
    }
}
