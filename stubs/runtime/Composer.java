/*
 * Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer. The files read
 * fields of it, so it is a class: the top of the chain of readable composer spellings that t0.e0_2 extends.
 * It implements the real Composer; the members below are the readable names the files call, handed on by
 * t0.e0_2.
 */
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public node.Applier applier;
    public changes.ChangeRecord changeRecord;
    public slots.Recorder recorder;
    public int[] pendingIndices;
    public event.EventResult pendingResult;

    public abstract t0.e0_2 startRestartGroup(int key);

    public abstract t0.n1_2 endRestartGroup();

    public abstract boolean shouldSkip(boolean parametersChanged, int flags);

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract Object consume(CompositionLocal local);

    public abstract t0.i1_2 currentCompositionLocalMap();

    public abstract t0.i1_2 currentCompositionLocalScope();
}
