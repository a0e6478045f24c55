// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under the readable name
// sync.LockWaiter: the continuation a lock waiter resumes; the files only hand it on.
package sync;

public interface LockWaiter {
}
