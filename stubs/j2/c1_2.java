// Stands in for a ui.node holder R8 named j2.c1_2: b the value it watches; b(result, target) hands
// a result about that value on to the real kotlin Function2 it was built with.
package j2;

public class c1_2 {
    public Object b;
    public kotlin.jvm.functions.Function2 onResult;

    public c1_2() {
    }

    public c1_2(Object b, kotlin.jvm.functions.Function2 onResult) {
        this.b = b;
        this.onResult = onResult;
    }

    public void b(Object result, Object target) {
        if (onResult != null) onResult.invoke(result, target);
    }
}
