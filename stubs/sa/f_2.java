// Stands in for okhttp3.internal.ws.RealWebSocket (R8 name sa.f_2), as the WebSocket listener roles name the socket.
package sa;

public class f_2 {
    public final okhttp3.internal.ws.RealWebSocket real;

    public f_2(okhttp3.internal.ws.RealWebSocket real) {
        this.real = real;
    }
}
