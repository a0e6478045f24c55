/*
 * Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the marker that
 * rememberedValue() returns for an empty slot. It is the real marker, so the files' comparisons agree
 * with what the real composer returns. The real marker is an anonymous object that no Java cast can
 * give the files' field types, so it is stored into those fields without a cast (publish).
 */
package t0;

import java.lang.reflect.Field;

public final class j_2 {
    public static c_2 a;

    static {
        publish(j_2.class, "a");
    }

    private j_2() {
    }

    /** Stores the real Composer.Empty into the named static field of the given holder. */
    public static void publish(Class<?> holder, String field) {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Field target = holder.getDeclaredField(field);
            unsafe.putObject(unsafe.staticFieldBase(target), unsafe.staticFieldOffset(target),
                    androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
