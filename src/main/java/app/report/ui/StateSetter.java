/*
 * Adapts one callback interface to many small state updates: the constructor fixes a kind and a
 * holder, and g switches on kind to decide how the input is cast and how it is written to, or read
 * from, that holder. Most kinds store the input and return the shared p8.a0_2.a value. Kind 4 and
 * the default branch treat the holder's current value as a c9.c_2 and forward to it, and kind 9
 * hands the held string to a receiver. Each case casts without checking, so the kind number always
 * has to match the type the caller passes in.
 */
package app.report.ui;

import java.util.List;

public final class StateSetter implements c9.c_2 {
    public final int kind;
    public final t0.v0_2 state;

    public StateSetter(t0.v0_2 $state, int kind) {
        this.kind = kind;
        this.state = $state;
    }

    @Override
    public final Object g(Object input) {
        // Any kind above 10 falls to the default branch.
        switch (this.kind) {
            case 0:
                String value = (String) input;
                d9.k_2.f(value, "it");
                this.state.setValue(value);
                return p8.a0_2.a;
            case 1:
                String value2 = (String) input;
                d9.k_2.f(value2, "it");
                this.state.setValue(value2);
                return p8.a0_2.a;
            case 2:
                n0.h_2 it = (n0.h_2) input;
                // Writes it.b_4 when it.c is true and it.a otherwise.
                this.state.setValue(it.c ? it.b_4 : it.a);
                return p8.a0_2.a;
            case 3:
                List it2 = (List) input;
                t0.v0_2 mutableState = this.state;
                // Only this kind allows a null holder, and then the list is dropped.
                if (mutableState != null) {
                    mutableState.setValue(it2);
                }
                return p8.a0_2.a;
            case 4:
                q1.d_2 event = (q1.d_2) input;
                ((c9.c_2) this.state.getValue()).g(event);
                return p8.a0_2.a;
            case 5:
                this.state.setValue((h2.u_2) input);
                return p8.a0_2.a;
            case 6:
                this.state.setValue((h2.u_2) input);
                return p8.a0_2.a;
            case 7:
                this.state.setValue((h2.u_2) input);
                return p8.a0_2.a;
            case 8:
                Boolean flag = (Boolean) input;
                // getClass throws on a null input, so null never reaches the holder.
                flag.getClass();
                this.state.setValue(flag);
                return p8.a0_2.a;
            case 9:
                r2.z_2 receiver = (r2.z_2) input;
                // The held string goes to the receiver under key r2.v_2.M only when l9.i_2.a1
                // returns false for it; otherwise the receiver is left untouched.
                if (!l9.i_2.a1((CharSequence) this.state.getValue())) {
                    String str = (String) this.state.getValue();
                    j9.e_2[] properties = r2.x_2.a;
                    receiver.a(r2.v_2.M, str);
                }
                return p8.a0_2.a;
            case 10:
                this.state.setValue((h2.u_2) input);
                return p8.a0_2.a;
            default:
                Float fraction = (Float) input;
                fraction.getClass();
                // The held function's result is read as a Number and boxed as a Float, so that
                // function may return any numeric type.
                return Float.valueOf(((Number) ((c9.c_2) this.state.getValue()).g(fraction)).floatValue());
        }
    }
}
