// Stands in for kotlin.jvm.functions.Function0 (spelling app.function.Action; c9.a_2 extends it; it is also an app.functions.Action and a functions.Action, the spellings ElderFormActions and its neighbours take): implementers
// define either invoke or a, and each one hands on to the other.
package app.function;

public interface Action extends kotlin.jvm.functions.Function0, app.functions.Action, functions.Action {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
