/*
 * Stand-in for androidx.compose.foundation.MutatePriority (R8 name p.c1_2): carries the real priority,
 * which p.g1_2 compares when a new mutator takes over.
 */
package p;

import androidx.compose.foundation.MutatePriority;

public class c1_2 {
    public final MutatePriority real;

    public c1_2() {
        this(MutatePriority.Default);
    }

    public c1_2(MutatePriority real) {
        this.real = real;
    }
}
