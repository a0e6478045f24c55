// Stands in for the thread factory of okhttp3.internal.Util.threadFactory(name, daemon) (R8 name ga.a_2); hands on to it.
package ga;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    private final ThreadFactory real;

    public a_2(String name, boolean daemon) {
        this.real = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
