/*
 * Holds one no-argument callback over a navController, with its action chosen by kind. Kinds 0, 3,
 * 4 and 7 all call navController.c(). Kinds 1, 2, 5 and 6 pass a fixed route ("elders",
 * "elders/create", "elders/create", "dashboard") together with ElderNavigation(navController, 0)
 * to navController.a. Kind 8 sets a back callback's enabled state, and any other kind returns a
 * new b0_2.
 */
package app.elder.routes;

import android.content.Context;

import b.w_2;

import c9.Function0;

import d9.Intrinsics;

import f4.NavBackStackEntry;
import f4.NavGraph;
import f4.NavigatorProvider;
import f4.a0_2;
import f4.b0_2;

import java.util.Iterator;

import app.util2.Unit;
import app.util2.n_2;

public final class NavigationAction implements Function0, c9.a_2 {
    public final int kind;
    public final a0_2 navController;

    public NavigationAction(final a0_2 navController, final int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.navController.c();
                break;
            }
            case 1: {
                final a0_2 navController = this.navController;
                // A fresh ElderNavigation(navController, 0) is made on every invocation and handed
                // to a along with the route.
                navController.a("elders", new ElderNavigation(navController, 0));
                break;
            }
            case 2: {
                final a0_2 navController2 = this.navController;
                navController2.a("elders/create", new ElderNavigation(navController2, 0));
                break;
            }
            case 3: {
                this.navController.c();
                break;
            }
            case 4: {
                this.navController.c();
                break;
            }
            case 5: {
                final a0_2 navController4 = this.navController;
                navController4.a("elders/create", new ElderNavigation(navController4, 0));
                break;
            }
            case 6: {
                final a0_2 navController5 = this.navController;
                navController5.a("dashboard", new ElderNavigation(navController5, 0));
                break;
            }
            case 7: {
                this.navController.c();
                break;
            }
            case 8: {
                // Enable the back callback only when more than one non-graph entry is on the back stack.
                final a0_2 navController6 = this.navController;
                final w_2 backCallback = navController6.f;
                final boolean enabled = navController6.g;
                // Stays false when navController6.g is false, so the callback is then disabled
                // without scanning the back stack.
                boolean hasBackEntries = false;
                if (enabled) {
                    final q8.j_2 backQueue = navController6.b.f;
                    int count;
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        final Iterator iterator = backQueue.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts only entries whose destination b is not a NavGraph. The
                            // ++count < 0 test is true only if the count wraps past
                            // Integer.MAX_VALUE, and in that case n_2.E() runs before the throw.
                            if (!(((NavBackStackEntry) iterator.next()).b instanceof NavGraph) && ++count < 0) {
                                n_2.E();
                                throw null;
                            }
                        }
                    }
                    // Example: a queue of a NavGraph entry, a list entry and a detail entry counts
                    // 2, so back is enabled. The NavGraph entry and the list entry alone count 1,
                    // so back is disabled.
                    if (count > 1) {
                        hasBackEntries = true;
                    }
                }
                backCallback.d(hasBackEntries);
                break;
            }
            // The only branch whose result is not Unit: it returns a new b0_2 over the checked
            // context and navigatorProvider.
            default: {
                final a0_2 navController7 = this.navController;
                final Context context = navController7.a;
                final NavigatorProvider navigatorProvider = navController7.b.s;
                Intrinsics.f(context, "context");
                Intrinsics.f(navigatorProvider, "navigatorProvider");
                return new b0_2(context, navigatorProvider);
            }
        }
        return Unit.INSTANCE;
    }

    /** The files' name for invoke (the create route's restart reads its back action as a c9.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }
}
