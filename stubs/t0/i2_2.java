/*
 * Stand-in for androidx.compose.runtime.State (obfuscated t0.i2_2): holds a real State and hands getValue on.
 * The readable spellings are interfaces it implements.
 */
package t0;

import androidx.compose.runtime.State;

@SuppressWarnings("unchecked")
public class i2_2<T> implements State<T>, runtime.State, runtime.StateHolder, composition.State, app.runtime.ObservableState {
    public final State real;

    public i2_2(State real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return (T) real.getValue();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
