// Stands in for kotlin.jvm.internal.Reflection (R8 name d9.w_2): a is getOrCreateKotlinClass.
package d9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
