// Stands in for okhttp3.WebSocket (R8 name fa.c0_2).
package fa;

public interface c0_2 extends okhttp3.WebSocket {
}
