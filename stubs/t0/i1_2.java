/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated t0.i1_2): holds the real map the
 * composer reports; the node setter SetResolvedCompositionLocals gets the real one. The readable spellings
 * are interfaces it implements.
 */
package t0;

import androidx.compose.runtime.CompositionLocalMap;

public class i1_2 implements runtime.CompositionLocalMap, composition.CompositionLocalMap, app.compose.CompositionLocalMap,
        app.runtime.LocalValueMap, runtime.CompositionContext, app.compose.runtime.CompositionContext {
    public final CompositionLocalMap real;

    public i1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i1_2 && real.equals(((i1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
