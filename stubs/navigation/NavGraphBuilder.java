// Stands in for androidx.navigation.NavGraphBuilder under the invented name navigation.NavGraphBuilder: it carries the
// real builder (field real) that destinations are added to.
package navigation;

public final class NavGraphBuilder {
    public final androidx.navigation.NavGraphBuilder real;

    public NavGraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
