/*
 * Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated i1.b_2), made by the real
 * constructor from an id, the invalid set and the read and write observers.
 */
package i1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import kotlin.jvm.functions.Function1;

public class b_2 extends f_2 {
    public b_2(long id, l_2 invalid, Function1 readObserver, Function1 writeObserver) {
        super(new MutableSnapshot(id, invalid.real, readObserver, writeObserver));
    }
}
