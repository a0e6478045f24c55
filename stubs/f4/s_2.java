// Stands in for the saved-state reader that androidx.navigation checks required arguments against (R8 name f4.s_2): it
// reads a Bundle, and c() is its keys.
package f4;

import android.os.Bundle;
import java.util.Set;

public class s_2 {
    public final Bundle real;

    public s_2(Bundle real) {
        this.real = real;
    }

    /** the keys */
    public final Set<String> c() {
        return real.keySet();
    }
}
