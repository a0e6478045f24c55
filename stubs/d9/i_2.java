// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name d9.i_2); it is the real function reference.
package d9;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements p8.e_2 {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b_4 = receiver;
    }

    /** The bound receiver (the real reference's receiver), as the files read it. */
    public Object b_4;

    /** The files' bound references carry one more int after the flags (R8's kind); it is not used. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
