package app.keyinput;

import android.view.KeyEvent;

import j2.i_2;

/**
 * Two KeyEvent hooks, pre and main, each returning a boolean.
 */
public interface KeyInputHandler extends i_2 {
    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
