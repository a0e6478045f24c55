// Stands in for activity-compose's DisposableEffect results R8 merged as c.c_2 (a kind and its subject): a
// real DisposableEffectResult; kind 7 stops the seekable transition's observer on dispose.
package c;

public final class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int a;
    public final Object b;

    public c_2(int kind, Object subject) {
        this.a = kind;
        this.b = subject;
    }

    @Override
    public void dispose() {
        if (a == 7 && b instanceof n.a1_2) {
            ((n.a1_2) b).B(null);
        }
    }
}
