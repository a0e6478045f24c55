// Stands in for kotlinx.coroutines.channels.Channel (spelling channels.EventChannel; q9.c_2 implements it): send offers
// an element without suspending, as trySend does.
package channels;

public interface EventChannel {
    Object send(Object element);
}
