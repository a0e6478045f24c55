// Stands in for navigation-compose's BackStackEntryIdViewModel (R8 name g4.a_2): a ViewModel over the
// entry's SavedStateHandle.
package g4;

public class a_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle a;

    public a_2(androidx.lifecycle.SavedStateHandle handle) {
        this.a = handle;
    }
}
