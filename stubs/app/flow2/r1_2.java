// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as R8 merged the files' bound one-argument function references
// (R8 name app.flow2.r1_2): it is a real function reference (a d9.i_2, the files' FunctionReferenceImpl) to the method `name` of `receiver`, declared in `owner`, and
// invoking it calls that method with the argument. The last constructor argument is R8's number of the reference in
// the merged class; the method is found by its name.
package app.flow2;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class r1_2 extends d9.i_2 implements c9.c_2 {
    public final int kind;
    private final Class<?> ownerClass;

    public r1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object g(Object p1) {
        try {
            for (Method method : ownerClass.getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    Object result = method.invoke(getBoundReceiver(), p1);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No method " + getName());
    }
}
