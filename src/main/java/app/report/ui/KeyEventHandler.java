/*
 * Bundles seven unrelated callbacks behind one g method, chosen by kind, with target and handler
 * cast to whatever that kind needs. Kinds 0, 1 and 5 look up a list element by index and pass it
 * to a dispatcher or a key provider. Kinds 2, 3 and 6 inspect a key event and return whether it
 * was handled. Kind 4 builds an i1.b_2 with a new id, and any other kind removes an awaiter from a
 * shared list. Each kind needs target and handler of the right types, or the casts throw
 * ClassCastException.
 */
package app.report.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import k2.e2_2;

import q0.d7_2;


import app.session.ComposeLambdaDispatcher;

public final class KeyEventHandler implements c9.c_2 {
    /**
     * Any value above 6 goes to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object handler;

    public KeyEventHandler(int kind, Object target, Object handler) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // No bounds check is made here; an index outside the list throws
                    // IndexOutOfBoundsException from List.get.
                    int index = ((Number) value).intValue();
                    return ((ComposeLambdaDispatcher) this.target).invoke(((List) this.handler).get(index));
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    // Same as kind 0, but the handler must be an ArrayList, so any other List
                    // class fails the cast.
                    return ((ComposeLambdaDispatcher) this.target).invoke(((ArrayList) this.handler).get(index));
                }
            case 2:
                {
                    KeyEvent event = ((b2.b_2) value).a;
                    boolean handled;
                    // Back key released while a selection is shown dismisses it.
                    if (((d0.z0_2) this.target).a() == d0.m0_2.Selection && event.getKeyCode() == 4) {
                        // Only an event type of 1 consumes the key and calls the handler with
                        // null; any other type returns false.
                        int eventType = b2.d_2.c(event);
                        handled = true;
                        if (eventType == 1) {
                            ((o0.u0_2) this.handler).g(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    KeyEvent event = ((b2.b_2) value).a;
                    p1.l_2 focusManager = (p1.l_2) this.target;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // D-pad keys from a physical device move focus; center closes the keyboard.
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (b2.d_2.c(event) == 2 && event.getSource() != 257)))) {
                        // Key codes 19 to 22 map, in that order, to focus directions 5, 6, 3 and 4
                        // passed to g with true, and handled takes that call's result.
                        if (d0.v0_2.k(19, event)) {
                            handled = ((p1.o_2) focusManager).g(true, 5);
                        } else if (d0.v0_2.k(20, event)) {
                            handled = ((p1.o_2) focusManager).g(true, 6);
                        } else if (d0.v0_2.k(21, event)) {
                            handled = ((p1.o_2) focusManager).g(true, 3);
                        } else if (d0.v0_2.k(22, event)) {
                            handled = ((p1.o_2) focusManager).g(true, 4);
                        } else if (d0.v0_2.k(23, event)) {
                            // Key code 23 counts as handled even when there is no keyboard
                            // controller to call b() on.
                            e2_2 keyboardController = ((d0.z0_2) this.handler).c;
                            if (keyboardController != null) {
                                ((k2.g1_2) keyboardController).b();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 4:
                {
                    i1.l_2 snapshotSet = (i1.l_2) value;
                    long snapshotId;
                    // The counter is read and incremented while holding i1.n_2.c, so concurrent
                    // callers of this block each get a distinct id; target is passed before
                    // handler.
                    synchronized (i1.n_2.c) {
                        snapshotId = i1.n_2.e;
                        i1.n_2.e = 1 + snapshotId;
                    }
                    c9.c_2 readObserver = (c9.c_2) this.target;
                    c9.c_2 writeObserver = (c9.c_2) this.handler;
                    return new i1.b_2(snapshotId, snapshotSet, readObserver, writeObserver);
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    return ((c9.e_2) this.target).e(index, ((ArrayList) this.handler).get(index));
                }
            case 6:
                {
                    KeyEvent event = ((b2.b_2) value).a;
                    t0.v0_2 visibleState = (t0.v0_2) this.handler;
                    // The state is set to false only when d7_2.b() returns false. The method
                    // returns false in every case, so this kind never reports the event as
                    // handled.
                    if (!((d7_2) this.target).b()) {
                        visibleState.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            default:
                {
                    Throwable cause = (Throwable) value;
                    t0.m0_2 frameClock = (t0.m0_2) this.target;
                    Object lock = frameClock.b;
                    o9.g_2 awaiter = (o9.g_2) this.handler;
                    // Removal happens while holding frameClock.b, which guards frameClock.c within
                    // this block. Removing an awaiter that is not in the list leaves the list
                    // unchanged.
                    synchronized (lock) {
                        ((ArrayList) frameClock.c).remove(awaiter);
                    }
                    return p8.a0_2.a;
                }
        }
    }
}
