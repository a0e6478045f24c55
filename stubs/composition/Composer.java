/*
 * Stand-in for androidx.compose.runtime.Composer under the readable name composition.Composer: a class in
 * the chain of readable composer spellings that t0.e0_2 extends (the files read its fields).
 */
package composition;

public abstract class Composer extends runtime.Composer {
    public node.NodeApplier applier;

    public abstract void startBlock(int key);

    public abstract void endBlock(boolean isNode);

    public abstract boolean changedFlag(boolean value);

    public abstract Object consume(CompositionLocal local);
}
