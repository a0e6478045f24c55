// Stands in for okhttp3.internal.ws.RealWebSocket (R8 name sa.f_2), as the WebSocket listener roles name the socket,
// and as its upgrade callback drives it: a checks the upgrade, c fails the socket, u its negotiated extensions, j its
// message and close queue, b close, d initReaderAndWriter, r its listener (w is onOpen), e loopReader. Each hands on
// to the real socket.
package sa;

import java.io.IOException;
import java.util.ArrayDeque;
import okhttp3.internal.ws.RealWebSocket;

public class f_2 {
    public final okhttp3.internal.ws.RealWebSocket real;
    private g_2 extensions;

    public f_2(okhttp3.internal.ws.RealWebSocket real) {
        this.real = real;
    }

    public void a(fa.x_2 response, fa.x_2.Exchange exchange) throws IOException {
        real.checkUpgradeSuccess$okhttp(response.real, exchange == null ? null : exchange.real);
    }

    public void c(Exception e, fa.x_2 response) {
        real.failWebSocket(e, response == null ? null : response.real);
    }

    public g_2 getU() {
        return extensions;
    }

    public void setU(g_2 extensions) {
        this.extensions = extensions;
        write("extensions", extensions.real);
    }

    public ArrayDeque<Object> getJ() {
        return (ArrayDeque<Object>) read("messageAndCloseQueue");
    }

    // The socket keeps these two in private fields, reached by reflection.
    private Object read(String field) {
        try {
            java.lang.reflect.Field f = RealWebSocket.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(String field, Object value) {
        try {
            java.lang.reflect.Field f = RealWebSocket.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean b(int code, String reason) {
        return real.close(code, reason);
    }

    public void d(String name, Object streams) throws IOException {
        real.initReaderAndWriter(name, (RealWebSocket.Streams) streams);
    }

    public Listener getR() {
        return new Listener(real.getListener$okhttp());
    }

    public void e() throws IOException {
        real.loopReader();
    }

    // The socket's listener as the upgrade callback reaches it: w is onOpen.
    public static final class Listener {
        public final okhttp3.WebSocketListener real;

        Listener(okhttp3.WebSocketListener real) {
            this.real = real;
        }

        public void w(f_2 socket, fa.x_2 response) {
            real.onOpen(socket.real, response.real);
        }
    }
}
