// Stands in for kotlinx.coroutines.BuildersKt (spelling coroutines.BuildersKt; the members live in o9.BuildersKt).
package coroutines;

public final class BuildersKt extends o9.BuildersKt {
    private BuildersKt() {
    }
}
