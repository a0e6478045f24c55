/*
 * Stand-in for the androidx.compose.foundation lambda that R8 named o0.x0_2, as the decompiled files use it (kind, a
 * Ref.ObjectRef, the node): kind 3 looks up the node's pinnable container and puts its pinned handle in the ref. The
 * container is an internal of the library, so the ref stays empty here.
 */
package o0;

public class x0_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public x0_2(int kind, kotlin.jvm.internal.Ref.ObjectRef ref, Object node) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
