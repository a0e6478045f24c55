// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (R8 name v8.a_2): the files test
// whether a suspend block is a compiled one; the frames and lambdas of v8 are. n is create(value,
// completion), which a suspend lambda overrides.
package v8;

public interface a_2 {
    default t8.c_2 n(Object value, t8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
