/*
 * Stand-in for the mutator of androidx.compose.foundation.MutatorMutex (R8 name p.e1_2): the priority of a
 * mutation and the job running it. The library keeps the class private, so its two members are written here
 * as MutatorMutex has them.
 */
package p;

import kotlinx.coroutines.Job;

public class e1_2 {
    public final c1_2 a;
    public final Job b;

    public e1_2() {
        this(new c1_2(), null);
    }

    public e1_2(c1_2 priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    /** Whether this mutator may interrupt [other]: its priority is at least the other's. */
    public final boolean a(e1_2 other) {
        return a.real.compareTo(other.a.real) >= 0;
    }
}
