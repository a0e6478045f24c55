/*
 * Renders the elder STS screen for a navigation entry: it reads elderId and subjectName from the
 * entry's arguments, picks DEMO or STANDARD from route's current value, and gives StsScreen a
 * StsActions holding a back callback and a CallRouteContent built for the same subject and
 * demoMode.
 */
package app.reportui;

import android.os.BaseBundle;

import app.platform.android.PlatformCompose;
import app.reportmodel.ReportEntryServices;
import app.sts.StsActions;
import app.sts.StsMode;
import app.sts.StsSubject;

import f4.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.n_2;

import t0.e0_2;
import t0.v0_2;

public final class ElderCallRoute implements Function4 {
    public final ApplicationRuntime content;
    public final a0_2 navController;
    public final v0_2 route;
    public final ReportEntryServices demoMode;

    public ElderCallRoute(ApplicationRuntime content, a0_2 navController, v0_2 route, ReportEntryServices demoMode) {
        this.content = content;
        this.navController = navController;
        this.route = route;
        this.demoMode = demoMode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        n_2 $this$composable = (n_2) first;
        f4.k_2 entry = (f4.k_2) second;
        e0_2 composer = (e0_2) third;
        Integer changed = (Integer) fourth;

        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");

        i4.c_2 arguments = entry.h;
        String elderId;
        {
            // Both arguments are required: a null bundle or a missing key throws
            // IllegalArgumentException before anything is drawn.
            BaseBundle bundle = arguments.a();
            String string = bundle != null ? bundle.getString("elderId") : null;
            if (string == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            elderId = string;
        }

        String subjectName;
        {
            BaseBundle bundle = arguments.a();
            String string = bundle != null ? bundle.getString("subjectName") : null;
            if (string == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            subjectName = string;
        }

        // route.getValue() must hold a Boolean; true selects DEMO.
        StsSubject subject = new StsSubject(
            elderId,
            subjectName,
            ((Boolean) this.route.getValue()).booleanValue() ? StsMode.DEMO : StsMode.STANDARD
        );

        a0_2 navController = this.navController;
        // A new back callback is made only when composer.h(navController) is true or composer.L()
        // returned t0.j_2.a, and is then passed to composer.h0; otherwise the object from L() is
        // reused. It is a PopBackStackAction with binding value 0 and this.navController as
        // receiver.
        boolean needsLambdaInit = composer.h(navController);
        Object callback0 = composer.L();
        if (needsLambdaInit || callback0 == t0.j_2.a) {
            callback0 = new PopBackStackAction(
                0,
                    this.navController,
                    a0_2.class,
                    "popBackStack",
                    "popBackStack()Z",
                    8,
                    0
            );
            composer.h0(callback0);
        }

        Object actions = new StsActions(
            (c9.Function0) callback0,
            e1.k_2.d(
                2112573133,
                    new CallRouteContent(subject, this.demoMode),
                    composer
            )
        );

        ui.sts.StsScreens.stsScreen(subject, this.content.sts, (StsActions) actions, composer, 0);
        return Unit.INSTANCE;
    }
}
