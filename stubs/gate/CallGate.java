// Stands in for the gate of the files' R8-merged lambdas that admits one launch while open: isOpen tells whether it
// admits one now, close shuts it.
package gate;

public class CallGate {
    private final java.util.concurrent.atomic.AtomicBoolean open = new java.util.concurrent.atomic.AtomicBoolean(true);

    public boolean isOpen() {
        return open.get();
    }

    public void close() {
        open.set(false);
    }
}
