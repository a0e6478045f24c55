// Stands in for NavController's lifecycle observer (R8 name i4.f_2): a LifecycleEventObserver that keeps
// the host's last lifecycle state.
package i4;

import androidx.lifecycle.Lifecycle;

public class f_2 implements androidx.lifecycle.LifecycleEventObserver {
    public Lifecycle.State a = Lifecycle.State.INITIALIZED;

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        a = event.getTargetState();
    }
}
