// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name k_2): e is the default
// creation extras.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    default androidx.lifecycle.viewmodel.CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}
