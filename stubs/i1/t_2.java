// Stands in for SnapshotStateObserver's private ObservedScopeMap (R8 name i1.t_2): b the current scope,
// d its read token, c the recorder of that scope's reads, f the recorders by scope; b(value, token,
// scope, recorder) records one read.
package i1;

public class t_2 {
    public final kotlin.jvm.functions.Function1 a;
    public Object b;
    public k.e0_2 c;
    public int d = -1;
    public final k.m0_2 f = new k.m0_2();
    public final k.m0_2 scopesByValue = new k.m0_2();

    public t_2(kotlin.jvm.functions.Function1 onChanged) {
        this.a = onChanged;
    }

    public void b(Object value, int token, Object scope, k.e0_2 recorder) {
        recorder.g(token, value);
        java.util.LinkedHashSet scopes = (java.util.LinkedHashSet) scopesByValue.k(value);
        if (scopes == null) {
            scopes = new java.util.LinkedHashSet();
            scopesByValue.m(value, scopes);
        }
        scopes.add(scope);
    }
}
