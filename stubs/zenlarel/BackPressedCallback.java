// Stands in for androidx.navigationevent's back input (the library's OnBackInvokedInput family) under the name
// zenlarel.BackPressedCallback: the base of an input that is switched on and off with setEnabled and told of a
// completed back gesture through handleOnBackPressed.
package zenlarel;

public abstract class BackPressedCallback {
    public void setEnabled(boolean enabled) {
    }

    public void handleOnBackPressed() {
    }
}
