// Stands in for navigation-compose's host effect (R8 name g4.w_2): a suspend lambda launched for the host;
// it completes at once.
package g4;

public final class w_2 extends v8.i_2 implements c9.e_2 {
    private final Object host;

    public w_2(Object host, t8.c_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((w_2) n(scope, (t8.c_2) completion)).q(p8.a0_2.a);
    }

    @Override
    public t8.c_2 n(Object value, t8.c_2 completion) {
        return new w_2(host, completion);
    }

    @Override
    public Object q(Object result) {
        p8.n_2.G(result);
        return p8.a0_2.a;
    }
}
