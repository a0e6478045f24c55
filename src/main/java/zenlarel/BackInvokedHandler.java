/*
 * Bridges an enabled flag to Android's OnBackInvokedDispatcher. Enabling registers one callback at
 * the stored priority, and disabling unregisters it. The callback is built once in the
 * constructor: Api33BackCallback only on API 33, BackCallbackImpl otherwise, and both receive this
 * handler.
 */
package zenlarel;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import callbacks.Api33BackCallback;

public final class BackInvokedHandler extends BackPressedCallback {

    public final OnBackInvokedDispatcher dispatcher;

    public final int priority;

    public final OnBackInvokedCallback callback;

    public boolean registered;

    public BackInvokedHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        this.callback =
            Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU
            ? new Api33BackCallback(1, this)
            : new BackCallbackImpl(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The registered flag makes repeated calls with the same value do nothing, so the callback
        // is never registered twice or unregistered while absent.
        if (!enabled || this.registered) {
            if (!enabled && this.registered) {
                this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
                this.registered = false;
            }
        } else {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        }
    }
}
