// Stands in for androidx.navigation.NavigatorProvider under the files' readable spelling: a view of the
// real provider.
package f4;

public class NavigatorProvider {
    public final androidx.navigation.NavigatorProvider real;

    public NavigatorProvider(androidx.navigation.NavigatorProvider real) {
        this.real = real;
    }
}
