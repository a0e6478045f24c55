/*
 * Stand-in for androidx.compose.ui.Modifier (obfuscated k1.q_2). Holds a real Modifier and hands every
 * Modifier call on to it, so it may be passed wherever real Compose takes a Modifier. d is then.
 * Stand-ins for modifier elements (size, padding, weight ...) extend it with the real element.
 */
package k1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements Modifier, k1.Modifier, ui.Modifier, modifier.Modifier, app.compose.ui.Modifier,
        app.ui.core.ElderContactSlot {
    public final Modifier real;

    public q_2(Modifier real) {
        this.real = real;
    }

    /** For stand-ins whose real modifier is made by element(), such as j2.y0. */
    protected q_2() {
        this.real = element();
    }

    /** The real modifier of a stand-in built with the no-argument constructor. */
    protected Modifier element() {
        return Modifier.Companion;
    }

    /** The real Modifier behind a stand-in, or the modifier itself. */
    public static Modifier unwrap(Object modifier) {
        return modifier instanceof q_2 ? ((q_2) modifier).real : (Modifier) modifier;
    }

    /** A stand-in for a real Modifier (Modifier.Companion gives n_2.a). */
    public static q_2 wrap(Modifier modifier) {
        if (modifier instanceof q_2) {
            return (q_2) modifier;
        }
        return modifier == Modifier.Companion ? n_2.a : new q_2(modifier);
    }

    /** then */
    public final q_2 d(Modifier other) {
        return wrap(then(other));
    }

    @Override
    public q_2 then(Modifier other) {
        Modifier next = unwrap(other);
        return next == Modifier.Companion ? this : wrap(real.then(next));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
