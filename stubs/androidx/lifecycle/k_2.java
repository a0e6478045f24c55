// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name k_2): e is the default
// creation extras, as the c4.b_2 the files hold them in.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    default c4.b_2 e() {
        return c4.b_2.of(getDefaultViewModelCreationExtras());
    }
}
