// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver internals (R8 name i1.u_2): a
// the lock, d the executor of change notifications, e the pending changed sets, j the current scope map,
// h the apply-observer handle (h() removes it), c() drains pending changes and tells whether any scope
// was invalidated. The real observer keeps these private.
package i1;

import java.util.concurrent.atomic.AtomicReference;

public class u_2 {
    public final Object a = new Object();
    public Object d;
    public Object e = new AtomicReference<Object>();
    public Object j;
    public Object h;

    public u_2(Object onChangedExecutor) {
        this.d = onChangedExecutor;
    }

    /** observeReads(scope, onChanged, block): runs block, recording each state it reads for scope. */
    public void f(Object scope, Object onChanged, Object block) {
        if (!(j instanceof t_2)) j = new t_2((kotlin.jvm.functions.Function1) onChanged);
        t_2 map = (t_2) j;
        map.b = scope;
        if (map.c == null) map.c = new k.e0_2();
        k.e0_2 recorder = map.c;
        androidx.compose.runtime.snapshots.Snapshot.Companion.observe(value -> {
            map.b(value, 0, scope, recorder);
            return kotlin.Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function0) block);
    }

    public void h() {
        if (h instanceof androidx.compose.runtime.snapshots.ObserverHandle) {
            ((androidx.compose.runtime.snapshots.ObserverHandle) h).dispose();
        }
    }

    public boolean c() {
        Object pending = ((AtomicReference) e).getAndSet(null);
        if (!(pending instanceof java.util.Collection) || !(j instanceof t_2)) return false;
        t_2 map = (t_2) j;
        boolean invalidated = false;
        for (Object changed : (java.util.Collection) pending) {
            java.util.Set scopes = (java.util.Set) map.scopesByValue.k(changed);
            if (scopes != null && !scopes.isEmpty()) {
                invalidated = true;
                for (Object scope : scopes) map.a.invoke(scope);
            }
        }
        return invalidated;
    }
}
