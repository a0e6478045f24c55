// Stands in for the ui platform's flow collectors R8 merged as k2.w1_2 (kind 0 feeds a k2.x1_2, 1 a holder,
// 2 runs a callback for each value): a real FlowCollector.
package k2;

public class w1_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public w1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (kind == 0) {
            ((x1_2) target).a = value;
        } else if (kind == 2) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
