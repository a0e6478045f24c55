// Stands in for androidx.navigation's internal NavBackStackEntryState (R8 name f4.l_2): the saved state
// bundle of one back-stack entry.
package f4;

public class l_2 {
    public final android.os.Bundle a;

    public l_2(android.os.Bundle state) {
        this.a = state;
    }
}
