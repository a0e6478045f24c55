// Stands in for kotlin.jvm.internal.AdaptedFunctionReference (R8 name d9.a_2): a is the bound receiver.
package d9;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements p8.e_2 {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
