// Stands in for kotlinx.coroutines.CoroutineScope (R8 name o9.t_2): l is coroutineContext. A scope
// from the real library is carried by of() where the files expect this type.
package o9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    default CoroutineContext l() {
        return getCoroutineContext();
    }

    static t_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof t_2) {
            return (t_2) scope;
        }
        return new Handing(scope);
    }

    final class Handing implements t_2, t9.CoroutineScope, t9.c_2, app.coroutines.CoroutineScope, coroutines.CoroutineScope {
        private final CoroutineScope real;

        Handing(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
