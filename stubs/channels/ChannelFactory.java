// Stands in for kotlinx.coroutines.channels.ChannelKt (spelling channels.ChannelFactory; the members live in q9.j_2).
package channels;

public final class ChannelFactory extends q9.j_2 {
    private ChannelFactory() {
    }
}
