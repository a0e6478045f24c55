// Stands in for okhttp3.HttpUrl (R8 name fa.o_2): it carries the real URL; g is redact.
package fa;

public final class o_2 {
    public final okhttp3.HttpUrl real;

    public o_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public String g() {
        return real.redact();
    }
}
