/*
 * Stand-in for androidx.compose.runtime.Composer under the readable name t0.Composer (obfuscated member
 * names): the last class of the chain that t0.e0_2 extends.
 */
package t0;

public abstract class Composer extends app.compose.runtime.Composer {
    public abstract Object j(j2_2 local);
}
