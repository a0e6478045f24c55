// Stands in for the R8-merged suspend lambda a7.u_2 that the files' holder launches to animate its offset (kind 25).
// Its body is library code with no public API to hand on to, so the launched block ends at once.
package a7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public u_2(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
