// Stands in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult (R8 name c.g_2); it is the real interface,
// with a() its runStopOrDisposeEffect.
package c;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public interface g_2 extends LifecycleStopOrDisposeEffectResult {
    default void a() {
        runStopOrDisposeEffect();
    }
}
