// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (spelling app.util.FunctionReference of d9.i_2).
package app.util;

public class FunctionReference extends d9.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
