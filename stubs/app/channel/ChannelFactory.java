// Stands in for kotlinx.coroutines.channels.ChannelKt (spelling app.channel.ChannelFactory; the members live in q9.j_2).
package app.channel;

public final class ChannelFactory extends q9.j_2 {
    private ChannelFactory() {
    }
}
