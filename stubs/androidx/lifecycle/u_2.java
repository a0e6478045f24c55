// Stands in for androidx.lifecycle.LifecycleOwner (R8 name u_2): g is the lifecycle, as a w_2.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default w_2 g() {
        return new w_2(getLifecycle());
    }
}
