// Stands in for okhttp3.internal.concurrent.TaskRunner (R8 name ia.e_2): h is the shared runner, the real TaskRunner.INSTANCE.
package ia;

import okhttp3.internal.concurrent.TaskRunner;

public class e_2 {
    public static final e_2 h = new e_2(TaskRunner.INSTANCE);

    public final TaskRunner real;

    public e_2(TaskRunner real) {
        this.real = real;
    }
}
