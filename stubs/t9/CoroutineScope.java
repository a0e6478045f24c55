// Stands in for kotlinx.coroutines.CoroutineScope (invented spelling of o9.t_2).
package t9;

public interface CoroutineScope extends o9.t_2 {
}
