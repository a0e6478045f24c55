// Stands in for androidx.compose.runtime.saveable.Saver under the invented name defaults.Defaults: it holds the
// real Saver (real) it stands for.
package defaults;

public final class Defaults {
    public final androidx.compose.runtime.saveable.Saver real;

    public Defaults(androidx.compose.runtime.saveable.Saver real) {
        this.real = real;
    }
}
