/*
 * Wraps an android.view.KeyEvent in an immutable holder: equality is decided by d9.k_2.a on the
 * two wrapped events, the hash is the wrapped event's own hashCode, and the text form names the
 * wrapped event.
 */
package app.keyinput;

import android.view.KeyEvent;

import d9.k_2;

public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof KeyEventWrapper &&
               k_2.a(this.nativeKeyEvent, ((KeyEventWrapper) object).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
