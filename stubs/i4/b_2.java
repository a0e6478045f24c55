// Stands in for androidx.navigation's NavControllerViewModel-style ViewModel over a SavedStateHandle (R8
// name i4.b_2).
package i4;

public class b_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle a;

    public b_2(androidx.lifecycle.SavedStateHandle handle) {
        this.a = handle;
    }
}
