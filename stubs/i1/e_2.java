/*
 * Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (obfuscated i1.e_2), made by the real
 * constructor from an id, the invalid set and a read observer.
 */
package i1;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import kotlin.jvm.functions.Function1;

public class e_2 extends f_2 {
    public e_2(long id, l_2 invalid, Function1 readObserver) {
        super(new ReadonlySnapshot(id, invalid.real, readObserver));
    }
}
