// Stands in for kotlin.jvm.internal.Reflection (R8 name d9.w_2): a is getOrCreateKotlinClass (as the
// KClass spelling app.intrinsics.ClassKey).
package d9;

import kotlin.jvm.internal.Reflection;

public final class w_2 {
    private w_2() {
    }

    public static app.intrinsics.ClassKey a(Class javaClass) {
        return app.intrinsics.ClassKey.of(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
