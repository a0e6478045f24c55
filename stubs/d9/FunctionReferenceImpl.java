// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (invented spelling of d9.i_2).
package d9;

public class FunctionReferenceImpl extends i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
