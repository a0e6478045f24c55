// Stands in for kotlinx.coroutines.CoroutineScope (spelling coroutines.CoroutineScope of o9.t_2).
package coroutines;

public interface CoroutineScope extends o9.t_2 {
}
