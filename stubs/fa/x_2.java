// Stands in for okhttp3.Response (R8 name fa.x_2), a final class: this wraps the real response it was given. d is its
// code, close() closes it and a(response, name) reads one header. p is its exchange (w opens the WebSocket streams, h
// ends the body with a failure) and f its headers (b a name, d a value), each handing on to the real one.
package fa;

import java.io.Closeable;
import java.io.IOException;
import java.net.SocketException;

public class x_2 implements Closeable {
    public final okhttp3.Response real;
    public final int d;

    public x_2(okhttp3.Response real) {
        this.real = real;
        this.d = real.code();
    }

    public final void close() {
        real.close();
    }

    public static String a(x_2 response, String name) {
        return response.real.header(name);
    }

    public Exchange getP() {
        okhttp3.internal.connection.Exchange exchange = real.exchange();
        return exchange == null ? null : new Exchange(exchange);
    }

    public Headers getF() {
        return new Headers(real.headers());
    }

    public static final class Exchange {
        public final okhttp3.internal.connection.Exchange real;

        Exchange(okhttp3.internal.connection.Exchange real) {
            this.real = real;
        }

        public Object w() throws SocketException {
            return real.newWebSocketStreams();
        }

        public void h(boolean requestDone, boolean responseDone, IOException e) {
            real.bodyComplete(-1L, requestDone, responseDone, e);
        }
    }

    public static final class Headers {
        public final okhttp3.Headers real;

        Headers(okhttp3.Headers real) {
            this.real = real;
        }

        public int getSize() {
            return real.size();
        }

        public String b(int index) {
            return real.name(index);
        }

        public String d(int index) {
            return real.value(index);
        }
    }
}
