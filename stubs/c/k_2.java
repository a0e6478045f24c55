// Stands in for activity-compose's onCompletion action of the back progress flow (R8 name c.k_2): it marks
// the flow collected.
package c;

public final class k_2 implements c9.f_2 {
    private final kotlin.jvm.internal.Ref.BooleanRef collected;

    public k_2(kotlin.jvm.internal.Ref.BooleanRef collected, Object completion) {
        this.collected = collected;
    }

    @Override
    public Object d(Object collector, Object cause, Object completion) {
        collected.element = true;
        return kotlin.Unit.INSTANCE;
    }
}
