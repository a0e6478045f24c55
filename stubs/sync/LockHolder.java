// Stands in for a held kotlinx.coroutines.sync.Semaphore permit under the readable name sync.LockHolder: release hands
// on to the real semaphore.
package sync;

public class LockHolder {
    public final kotlinx.coroutines.sync.Semaphore real;

    public LockHolder(kotlinx.coroutines.sync.Semaphore real) {
        this.real = real;
    }

    public void release() {
        real.release();
    }
}
