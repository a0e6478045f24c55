// Stands in for kotlinx.coroutines.BuildersKt (spelling app.timer.BuildersKt; the members live in o9.BuildersKt).
package app.timer;

public final class BuildersKt extends o9.BuildersKt {
    private BuildersKt() {
    }
}
