// Stands in for kotlinx.coroutines.channels.SendChannel (R8 name q9.g_2): m is trySend.
package q9;

public interface g_2 {
    Object m(Object element);
}
