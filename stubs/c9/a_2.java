// Stands in for kotlin.jvm.functions.Function0 (R8 name c9.a_2): a maps to the real invoke.
package c9;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
