/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.a1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class a1_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function1 block;

    public a1_2() {
        block = null;
    }

    /** A suspend lambda (kind 1) that runs a suspend block, as withContext's body. */
    public a1_2(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
