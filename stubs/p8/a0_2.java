// Stands in for kotlin.Unit (R8 name p8.a0_2): the field a is the real Unit.INSTANCE.
package p8;

import kotlin.Unit;

public final class a0_2 {
    public static final Unit a = Unit.INSTANCE;

    private a0_2() {
    }
}
