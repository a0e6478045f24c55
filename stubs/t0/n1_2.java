/*
 * Stand-in for the Compose recompose scope (androidx.compose.runtime.RecomposeScopeImpl, obfuscated).
 * Wraps the real ScopeUpdateScope returned by endRestartGroup. The files store their restart block in
 * the field d (the readable spellings in block or updateScope, inherited from the classes above); the
 * real scope gets a block that calls it again with the real composer wrapped as t0.e0_2.
 */
package t0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class n1_2 extends app.compose.runtime.RecomposeScope implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final ScopeUpdateScope real;

    public n1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this);
    }

    /** Called by the real scope on recomposition. */
    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = d != null ? d : updateScope != null ? updateScope : block;
        if (restart == null) {
            // as the real scope does when it has no block
            throw new IllegalStateException("Invalid restart scope");
        }
        restart.invoke(e0_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }

    /** updateScope of the real API: real code hands its block here. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** Invalidates the scope. */
    public final void d() {
        if (real instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) real).invalidate();
        }
    }
}
