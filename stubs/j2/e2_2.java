/*
 * Stand-in for the composer's applier (androidx.compose.ui.node.UiApplier, obfuscated j2.e2_2): holds the
 * real Applier that the composer reports.
 */
package j2;

import androidx.compose.runtime.Applier;

public class e2_2 implements node.Applier, node.NodeApplier {
    public final Applier<?> real;

    public e2_2(Applier<?> real) {
        this.real = real;
    }
}
