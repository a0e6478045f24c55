// Stands in for androidx.navigation.NamedNavArgumentKt under the invented name navigation.NavArgumentKt: navArgument
// hands on to the real one (the builder gets the real NavArgumentBuilder).
package navigation;

import androidx.navigation.NamedNavArgumentKt;
import kotlin.jvm.functions.Function1;

public class NavArgumentKt {
    @SuppressWarnings("unchecked")
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        return new NamedNavArgument(NamedNavArgumentKt.navArgument(name, builder));
    }
}
