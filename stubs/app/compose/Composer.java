/*
 * Stand-in for androidx.compose.runtime.Composer under the readable name app.compose.Composer: a class in
 * the chain of readable composer spellings that t0.e0_2 extends (the files read its fields).
 */
package app.compose;

public abstract class Composer extends composition.Composer {
    public abstract void startGroup(int key);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract Object consume(ProvidableLocal local);

    public abstract t0.i1_2 currentLocalMap();
}
