// Stands in for kotlinx.coroutines.sync.Mutex (R8 name w9.a_2).
package w9;

public interface a_2 extends kotlinx.coroutines.sync.Mutex, app.lock.LockHandle {
}
