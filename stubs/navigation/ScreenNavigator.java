// Stands in for androidx.navigation.Navigator under the invented name navigation.ScreenNavigator: it carries the real
// navigator (field real).
package navigation;

public class ScreenNavigator {
    public final androidx.navigation.Navigator<?> real;

    public ScreenNavigator(androidx.navigation.Navigator<?> real) {
        this.real = real;
    }
}
