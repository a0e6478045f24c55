/*
 * One Function1 serves three navigation callbacks on the same a0_2, chosen by routeIndex. Index 0
 * fills in the options object it is given. Index 1 navigates to "elders/" plus the given id,
 * passing a ComposeLambdaDispatcher. Any other index navigates to that same route through a0_2.b.
 */
package app.elder.routes;

import app.session.ComposeLambdaDispatcher;

import f4.a0_2;
import f4.e0_2;
import f4.g_2;
import f4.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElderNavigation implements Function1, c9.c_2 {
    public final int routeIndex;
    public final a0_2 backStateRequiredError;

    public ElderNavigation(a0_2 educationLevel, int i) {
        this.routeIndex = i;
        this.backStateRequiredError = educationLevel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.routeIndex) {
            case 0:
                e0_2 navOptions = (e0_2) argument;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                int i = w_2.g;
                // The value for d comes from g_2.a applied to backStateRequiredError.b.h(). After
                // that, b, c and g are set true and f false.
                navOptions.d = g_2.a(this.backStateRequiredError.b.h()).b_4.a;
                navOptions.f = false;
                navOptions.f = false;
                navOptions.g = true;
                navOptions.b = true;
                navOptions.c = true;
                return Unit.INSTANCE;
            case 1:
                String elderId = (String) argument;
                Intrinsics.checkNotNullParameter(elderId, "elderId");
                // For elderId "42" the route is "elders/42", with ComposeLambdaDispatcher(29)
                // passed alongside.
                this.backStateRequiredError.a("elders/".concat(elderId), new ComposeLambdaDispatcher(29));
                return Unit.INSTANCE;
            default:
                String target = (String) argument;
                Intrinsics.checkNotNullParameter(target, "it");
                // Uses the same route form as case 1, but with no second argument.
                a0_2.b(this.backStateRequiredError, "elders/".concat(target));
                return Unit.INSTANCE;
        }
    }

    /** The files' name for invoke (ElderRoutes hands this callback on as a c9.c_2). */
    @Override
    public final Object g(Object argument) {
        return invoke(argument);
    }
}
