/*
 * The root's load of the application graph, as a suspend lambda that R8 filed under r.i2_2. The
 * report root hands it to its state effect with the holder of the runtime: e builds a fresh copy
 * through n with that holder and runs q on it. q awaits the application's loadComponents, which
 * returns the cached graph or builds it once, and stores the result in the holder, so the root's
 * content shows as soon as the holder is no longer null.
 */
package r;

import com.jaltaza.app.android.app.JaltaZaApplication;

import t0.v0_2;

public final class i2_2 extends v8.i_2 implements c9.e_2 {
    public final JaltaZaApplication application;
    public v0_2 holder;
    public int label;

    public i2_2(JaltaZaApplication application, t8.c_2 continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((i2_2) n(obj, (t8.c_2) obj2)).q(p8.a0_2.a);
    }

    @Override
    public final t8.c_2 n(Object obj, t8.c_2 continuation) {
        i2_2 copy = new i2_2(this.application, continuation);
        copy.holder = (v0_2) obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        Object coroutine_SUSPENDED = u8.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            p8.n_2.G(obj);
            this.label = 1;
            obj = this.application.loadComponents(this);
            if (obj == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        } else {
            p8.n_2.G(obj);
        }
        this.holder.setValue(obj);
        return p8.a0_2.a;
    }
}
