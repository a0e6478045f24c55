// Stands in for kotlin.coroutines.Continuation (spelling coroutines.Continuation of t8.c_2).
package coroutines;

public interface Continuation extends t8.c_2 {
}
