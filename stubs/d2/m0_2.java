// Stands in for the draw lambdas R8 merged with ui's pointer-input package as d2.m0_2 (a kind and a draw
// block): a real Function1 that runs the block on the draw scope it gets.
package d2;

public final class m0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object block;

    public m0_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        ((kotlin.jvm.functions.Function1) block).invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
