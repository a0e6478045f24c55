// Stands in for androidx.lifecycle.Lifecycle.Event (R8 name o_2); a gives the real constant.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event a() {
        return Lifecycle.Event.valueOf(name());
    }
}
