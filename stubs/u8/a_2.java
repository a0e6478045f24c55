// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name u8.a_2): COROUTINE_SUSPENDED
// is the real marker object that suspend functions return, so the files' == checks hold.
package u8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
