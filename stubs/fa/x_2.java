// Stands in for okhttp3.Response (R8 name fa.x_2), a final class: this wraps the real response it was given. d is its
// code, close() closes it and a(response, name) reads one header.
package fa;

public class x_2 {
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
}
