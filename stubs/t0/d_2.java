// Stands in for a cancellable handle of the Compose runtime (R8 name t0.d_2) that the files' holder
// implements: cancel() stops it.
package t0;

public interface d_2 {
    void cancel();
}
