// Stands in for kotlinx.coroutines.CoroutineScope (R8 name t9.c_2, a spelling of o9.t_2).
package t9;

public interface c_2 extends o9.t_2 {
}
