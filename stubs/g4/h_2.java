// Stands in for androidx.navigation.compose.ComposeNavigator.Destination (R8 name g4.h_2): a view of the
// real destination.
package g4;

public class h_2 extends f4.u_2 {
    public h_2(androidx.navigation.NavDestination real) {
        super(real);
    }
}
