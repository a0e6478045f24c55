// Stands in for kotlinx.coroutines.CoroutineStart (R8 name o9.u_2); a gives the real constant.
package o9;

import kotlinx.coroutines.CoroutineStart;

public enum u_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart a() {
        return CoroutineStart.valueOf(name());
    }
}
