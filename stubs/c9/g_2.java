// Stands in for kotlin.jvm.functions.Function4 (R8 name c9.g_2): l maps to the real invoke. It
// extends every other spelling of Function4 in the files, so that a c9.g_2 goes wherever they are named.
package c9;

public interface g_2 extends c9.Function4, functions.Composable4 {
    @Override
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
