// Stands in for kotlinx.coroutines.BuildersKt (spelling app.coroutines.BuildersKt; the members live in o9.BuildersKt).
package app.coroutines;

public final class BuildersKt extends o9.BuildersKt {
    private BuildersKt() {
    }
}
