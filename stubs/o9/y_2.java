// Stands in for kotlinx.coroutines.Deferred (R8 name o9.y_2).
package o9;

public interface y_2 extends c1_2, kotlinx.coroutines.Deferred<Object> {
}
