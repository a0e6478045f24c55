// Stands in for androidx.compose.animation.core.SeekableTransitionState (R8 name n.a1_2), internals the
// library keeps private: b, g and i its pending work, B(observer) registers the shared snapshot observer,
// s(state, completion) waits for the state's composition (done at once here).
package n;

public class a1_2 implements j1.b_2 {
    public Object b;
    public Object g;
    public Object i;
    public i1.u_2 observer;

    public kotlin.jvm.functions.Function1 k(q9.g_2 channel) {
        return value -> kotlin.Unit.INSTANCE;
    }

    public void c(q9.g_2 channel) {
    }

    public void d() {
    }

    public void B(i1.u_2 observer) {
        this.observer = observer;
    }

    public static Object s(a1_2 state, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
