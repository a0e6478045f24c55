/*
 * Holds two mutable callbacks that KeyInputElement sets. Each hook wraps the event in a new
 * KeyEventWrapper and passes it to the matching callback's g; a null callback gives false.
 */
package app.keyinput;

import android.view.KeyEvent;

import c9.c_2;

import k1.p_2;

public final class KeyInputNode extends p_2 implements KeyInputHandler {
    public c_2 onPreKeyEvent;
    public c_2 onKeyEvent;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        c_2 intentCallback = this.onPreKeyEvent;
        if (intentCallback != null) {
            // The result is cast to Boolean and unboxed: a non-Boolean result throws
            // ClassCastException and a null result throws NullPointerException.
            return ((Boolean) intentCallback.g(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        c_2 intentCallback = this.onKeyEvent;
        if (intentCallback != null) {
            return ((Boolean) intentCallback.g(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
