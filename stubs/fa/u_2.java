// Stands in for okhttp3.Headers.Builder (R8 name fa.u_2): it carries the real builder; b is add.
package fa;

public final class u_2 {
    public final okhttp3.Headers.Builder real;

    public u_2(okhttp3.Headers.Builder real) {
        this.real = real;
    }

    public u_2 b(String name, String value) {
        real.add(name, value);
        return this;
    }
}
