/*
 * Stand-in for androidx.compose.runtime.Composer under the readable name app.compose.runtime.Composer,
 * which keeps the obfuscated member names: a class in the chain that t0.e0_2 extends. S is inserting and
 * T the composite key hash.
 */
package app.compose.runtime;

public abstract class Composer extends app.runtime.Composer {
    public boolean S;
    public long T;

    public abstract boolean O(boolean parametersChanged, int flags);

    public abstract void R();

    public abstract void X(int key);

    public abstract void p(boolean isNode);

    public abstract t0.e0_2 Y(int key);

    public abstract t0.n1_2 r();

    public abstract Object L();

    public abstract void h0(Object value);

    public abstract void a0();

    public abstract void k(kotlin.jvm.functions.Function0 factory);

    public abstract void k0();

    public abstract t0.i1_2 l();

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);
}
