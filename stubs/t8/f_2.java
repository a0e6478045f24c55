// Stands in for kotlin.coroutines.CoroutineContext.Key (R8 name t8.f_2).
package t8;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Key {
}
