// Stands in for androidx.lifecycle.ViewModelProvider.Factory (R8 name t0_2).
package androidx.lifecycle;

public interface t0_2 extends ViewModelProvider.Factory {
}
