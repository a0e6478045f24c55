// Stands in for kotlin.coroutines.Continuation (spelling t8.Continuation of t8.c_2).
package t8;

public interface Continuation extends t8.c_2 {
}
