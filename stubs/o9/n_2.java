// Stands in for kotlinx.coroutines.CompletedExceptionally (R8 name o9.n_2): it is the real exceptional completion
// state; a is its cause.
package o9;

import kotlinx.coroutines.CompletedExceptionally;

public class n_2 extends CompletedExceptionally {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
