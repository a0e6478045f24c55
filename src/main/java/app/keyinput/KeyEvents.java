/*
 * Static helpers that turn a KeyEvent into a long id or an action code, and that build
 * KeyInputElement instances holding only one of the two callbacks.
 */
package app.keyinput;

import android.view.KeyEvent;

import c9.c_2;

import k1.q_2;

public abstract class KeyEvents {

    /** Packs the key code into the upper 32 bits of a key id. */
    public static final long keyCodeToId(int keyCode) {
        int base = KeyIds.BASE;
        // The & binds before the |, so the right side is always 0 and the result is just keyCode
        // shifted left by 32; for example, keyCode 29 gives 0x1D00000000.
        return (long) keyCode << 32 | 0 & 0xffffffffL;
    }

    public static final long keyEventToId(KeyEvent keyEvent) {
        return keyCodeToId(keyEvent.getKeyCode());
    }

    /** Returns 2 for ACTION_DOWN, 1 for ACTION_UP and 0 for any other action. */
    public static final int keyEventActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    public static final q_2 preKeyEventModifier(c_2 callback) {
        return new KeyInputElement(callback, null);
    }

    public static final q_2 keyEventModifier(q_2 modifier, c_2 callback) {
        return modifier.d(new KeyInputElement(null, callback));
    }
}
