// Stands in for a Runnable R8 placed in androidx.activity (R8 name b.c_2) that the files post to a handler
// and remove again.
package b;

public class c_2 implements Runnable {
    public final Runnable action;

    public c_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (action != null) action.run();
    }
}
