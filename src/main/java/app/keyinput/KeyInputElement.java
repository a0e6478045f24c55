/*
 * Carries a pre-key callback and a key callback and hands them to KeyInputNode. g builds a fresh
 * node holding both callbacks, and h overwrites both on an existing node, so after either call the
 * node holds exactly this element's pair.
 */
package app.keyinput;

import c9.c_2;

import j2.y0;

import k1.p_2;

final class KeyInputElement extends y0 {

    public final c_2 onPreKeyEvent;
    public final c_2 onKeyEvent;

    public KeyInputElement(c_2 onPreKeyEvent, c_2 onKeyEvent) {
        this.onPreKeyEvent = onPreKeyEvent;
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof KeyInputElement)) return false;
        KeyInputElement other = (KeyInputElement) object;
        // Callbacks are compared by reference, so two distinct callback objects that behave alike
        // still make the elements unequal.
        return this.onPreKeyEvent == other.onPreKeyEvent &&
               this.onKeyEvent == other.onKeyEvent;
    }

    @Override
    public final p_2 g() {
        KeyInputNode keyInputNode = new KeyInputNode();
        keyInputNode.onPreKeyEvent = this.onPreKeyEvent;
        keyInputNode.onKeyEvent = this.onKeyEvent;
        return keyInputNode;
    }

    @Override
    public final void h(p_2 modifierNode) {
        // The cast throws ClassCastException if any p_2 other than a KeyInputNode is passed in.
        KeyInputNode keyInputNode = (KeyInputNode) modifierNode;
        keyInputNode.onPreKeyEvent = this.onPreKeyEvent;
        keyInputNode.onKeyEvent = this.onKeyEvent;
    }

    @Override
    public final int hashCode() {
        c_2 preCallback = this.onPreKeyEvent;
        int result = (preCallback != null ? preCallback.hashCode() : 0) * 31;
        c_2 callback = this.onKeyEvent;
        return result + (callback != null ? callback.hashCode() : 0);
    }
}
