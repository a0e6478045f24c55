// Stands in for kotlin.LazyThreadSafetyMode (R8 name p8.h_2): the fields are the real enum constants.
package p8;

import kotlin.LazyThreadSafetyMode;

public class h_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    protected h_2() {
    }
}
