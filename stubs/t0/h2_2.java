// Stands in for the Compose runtime's produceState effect lambda (R8 name t0.h2_2): a suspend lambda
// that runs the producer block with the state as its receiver, as produceState's LaunchedEffect does.
package t0;

public final class h2_2 extends v8.i_2 implements c9.e_2 {
    private final c9.e_2 block;
    private final v0_2 state;
    private int label;

    public h2_2(c9.e_2 block, v0_2 state, t8.c_2 completion, int arity) {
        super(2, completion);
        this.block = block;
        this.state = state;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((h2_2) n(scope, (t8.c_2) completion)).q(p8.a0_2.a);
    }

    @Override
    public t8.c_2 n(Object value, t8.c_2 completion) {
        return new h2_2(block, state, completion, 2);
    }

    @Override
    public Object q(Object result) {
        p8.n_2.G(result);
        if (label != 0) return p8.a0_2.a;
        label = 1;
        return block.e(state, this);
    }
}
