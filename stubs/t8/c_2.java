// Stands in for kotlin.coroutines.Continuation (R8 name t8.c_2). The frames in the files are real
// continuations; a continuation that comes from the real library is wrapped by of() where the
// files expect this type.
package t8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Wrapper(continuation);
    }

    final class Wrapper implements t8.Continuation, continuation.Continuation, coroutines.Continuation {
        private final Continuation<Object> real;

        Wrapper(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
