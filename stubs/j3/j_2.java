// Stands in for ui.window's cancellation handlers R8 merged as j3.j_2 (a kind and two subjects): a real
// Function1 run when the awaiting coroutine is cancelled.
package j3;

public final class j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
