// Stands in for the Kotlin facades that R8 merged into n_2, filed under app.util2 (twin of p8.n_2). R8 merged okhttp's
// CertificateChainCleaner into the same name: the class extends it, and oa.b_2 and ra.a_2 are its two cleaners.
package app.util2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class n_2 extends okhttp3.internal.tls.CertificateChainCleaner {
    protected n_2() {
    }

    /** listOf */
    public static List w(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwCountOverflow */
    public static void E() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void F() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CoroutineContext.plus */
    public static CoroutineContext B(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** foundation's DisableSelection(content): the one content-only composable merged here (the app's root wraps in it). */
    public static void a(Object content, t0.e0_2 composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.DisableSelection(
                (kotlin.jvm.functions.Function2) e1.e_2.adapt(content), composer, changed);
    }
}
