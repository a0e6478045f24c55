/*
 * Configures one navigation argument of the AI call, report and STS routes, chosen by kind. Every argument is a
 * string; kinds 13 and 15, the subjectName read from the report and STS routes' query strings, may be absent, so they
 * are nullable with a null default. Kinds 12, 14, 16, 17 and 18 are path segments and stay required.
 */
package material;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavArgLambda implements Function1<NavArgumentBuilder, Unit> {
    public final int kind;

    public NavArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(NavArgumentBuilder builder) {
        builder.setType(NavType.StringType);
        if (this.kind == 13 || this.kind == 15) {
            builder.setNullable(true);
            builder.setDefaultValue(null);
        }
        return Unit.INSTANCE;
    }
}
