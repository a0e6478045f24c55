// Stands in for androidx.lifecycle.SavedStateHandlesVM (R8 name p0_2): the ViewModel that keeps the
// SavedStateHandles of its owner by key. Only the no-argument constructor is called.
package androidx.lifecycle;

public class p0_2 extends ViewModel {
    public final java.util.Map<String, SavedStateHandle> handles = new java.util.LinkedHashMap<>();
}
