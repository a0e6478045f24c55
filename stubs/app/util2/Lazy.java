// Stands in for kotlin.Lazy (invented spelling of p8.g_2): it carries a real lazy value and hands on to it.
package app.util2;

public final class Lazy implements p8.g_2 {
    private final kotlin.Lazy real;

    public Lazy(kotlin.Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
