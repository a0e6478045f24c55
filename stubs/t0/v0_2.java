/*
 * Stand-in for androidx.compose.runtime.MutableState (obfuscated t0.v0_2): holds a real MutableState and
 * hands getValue/setValue on. The readable spellings are interfaces it implements.
 */
package t0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class v0_2<T> extends i2_2<T> implements MutableState<T>, runtime.MutableState, runtime.MutableValue,
        app.compose.MutableState, app.runtime.MutableState, i1.o_2 {
    public v0_2(MutableState real) {
        super(real);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    /** The mutation policy of the real state. */
    @Override
    public f2 d() {
        return new f2(((androidx.compose.runtime.snapshots.SnapshotMutableState) real).getPolicy());
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
