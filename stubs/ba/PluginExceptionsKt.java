// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (invented spelling; the members live in ba.o0_2).
package ba;

public final class PluginExceptionsKt extends o0_2 {
    private PluginExceptionsKt() {
    }
}
