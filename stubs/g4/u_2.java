// Stands in for the value providers R8 merged as g4.u_2 (a state and a kind): a Function0 giving the
// state's current value.
package g4;

public final class u_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object state;
    public final int kind;

    public u_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
