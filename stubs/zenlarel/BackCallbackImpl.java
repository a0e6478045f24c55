// Stands in for androidx.navigationevent's platform back callback (before API 33's variant) under the name
// zenlarel.BackCallbackImpl: an android.window.OnBackInvokedCallback that hands a back gesture to its input.
package zenlarel;

import android.window.OnBackInvokedCallback;

public final class BackCallbackImpl implements OnBackInvokedCallback {
    public final BackPressedCallback input;

    public BackCallbackImpl(BackPressedCallback input) {
        this.input = input;
    }

    @Override
    public void onBackInvoked() {
        input.handleOnBackPressed();
    }
}
