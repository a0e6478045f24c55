// Stands in for kotlinx.coroutines.BuildersKt (spelling coroutines.CoroutineBuilders; the members live in o9.BuildersKt).
package coroutines;

public final class CoroutineBuilders extends o9.BuildersKt {
    private CoroutineBuilders() {
    }
}
