/*
 * What runs when the app's work shuts down; ActionDispatcher (opcode 24) calls target.g().
 */
package shutdown;

public final class ShutdownHook {
    public final Target target;

    public ShutdownHook(Target target) {
        this.target = target;
    }

    public interface Target {
        void g();
    }
}
