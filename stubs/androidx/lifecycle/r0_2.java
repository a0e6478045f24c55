// Stands in for androidx.lifecycle.ViewModel (R8 name r0_2); it is a real ViewModel.
package androidx.lifecycle;

public abstract class r0_2 extends ViewModel {
}
