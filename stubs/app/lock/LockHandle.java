// Stands in for kotlinx.coroutines.sync.Mutex under the name app.lock.LockHandle (the lock the sync frames keep across a
// suspension); w9.a_2 is the R8 spelling and extends it.
package app.lock;

public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}
