// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (R8 name v8.a_2): the files test
// whether a suspend block is a compiled one; the frames and lambdas of v8 are.
package v8;

public interface a_2 {
}
