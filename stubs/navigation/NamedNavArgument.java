// Stands in for androidx.navigation.NamedNavArgument under the invented name navigation.NamedNavArgument: it carries the
// real argument (field real) and its name.
package navigation;

public final class NamedNavArgument {
    public final androidx.navigation.NamedNavArgument real;

    public NamedNavArgument(androidx.navigation.NamedNavArgument real) {
        this.real = real;
    }

    public String getName() {
        return real.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedNavArgument && ((NamedNavArgument) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
