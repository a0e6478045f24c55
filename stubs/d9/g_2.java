// Stands in for kotlin.jvm.internal.FunctionAdapter (R8 name d9.g_2): b is getFunctionDelegate.
package d9;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    p8.e_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
