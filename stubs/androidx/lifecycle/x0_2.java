// Stands in for androidx.lifecycle.ViewModelStoreOwner (R8 name x0_2).
package androidx.lifecycle;

public interface x0_2 extends ViewModelStoreOwner {
}
