// Stands in for kotlinx.coroutines.CoroutineScope (spelling app.coroutines.CoroutineScope of o9.t_2).
package app.coroutines;

public interface CoroutineScope extends o9.t_2 {
}
