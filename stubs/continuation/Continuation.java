// Stands in for kotlin.coroutines.Continuation (spelling continuation.Continuation of t8.c_2).
package continuation;

public interface Continuation extends t8.c_2 {
}
