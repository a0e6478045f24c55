// Stands in for kotlinx.coroutines.sync.MutexImpl under the readable name sync.Mutex: holds the real Mutex, and unlock
// hands on to it. OWNER stands for the implementation's internal owner field updater; the real mutex keeps its owner
// itself, so clearing it here does nothing more.
package sync;

public class Mutex {
    public static final OwnerField OWNER = new OwnerField();

    public final kotlinx.coroutines.sync.Mutex real;

    public Mutex(kotlinx.coroutines.sync.Mutex real) {
        this.real = real;
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }

    /** The owner field updater: set(mutex, owner). */
    public static final class OwnerField {
        public void set(Mutex mutex, Object owner) {
        }
    }
}
