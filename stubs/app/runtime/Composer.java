/*
 * Stand-in for androidx.compose.runtime.Composer under the readable name app.runtime.Composer: a class in
 * the chain of readable composer spellings that t0.e0_2 extends (the files read its fields).
 */
package app.runtime;

public abstract class Composer extends app.compose.Composer {
    public abstract Object consume(LocalKey local);
}
