// Stands in for kotlin.coroutines.Continuation under the invented name coroutines.CallbackHolder: resume hands the
// result (a value or a failure made by ResultKt.createFailure) on to the real continuation's resumeWith.
package coroutines;

public final class CallbackHolder {
    public final kotlin.coroutines.Continuation<Object> real;

    public CallbackHolder(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
    }

    public void resume(Object result) {
        real.resumeWith(result);
    }
}
