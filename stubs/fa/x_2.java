// Stands in for okhttp3.Response (R8 name fa.x_2), a final class: this wraps the real response it was given.
package fa;

public class x_2 {
    public final okhttp3.Response real;

    public x_2(okhttp3.Response real) {
        this.real = real;
    }
}
