// Stands in for kotlinx.coroutines.channels.Channel (spelling app.channel.EventChannel; q9.c_2 implements it): send offers
// an element without suspending, as trySend does.
package app.channel;

public interface EventChannel {
    Object send(Object element);
}
