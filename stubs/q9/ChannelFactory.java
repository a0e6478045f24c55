// Stands in for kotlinx.coroutines.channels.ChannelKt (spelling q9.ChannelFactory; the members live in q9.j_2).
package q9;

public final class ChannelFactory extends q9.j_2 {
    private ChannelFactory() {
    }
}
