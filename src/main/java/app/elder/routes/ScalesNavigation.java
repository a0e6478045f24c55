/*
 * A two-string callback over a navController. Kind 0 ignores its strings and goes to
 * "picture-speaking" with a new SessionState. Any other kind opens an elder's scales route built
 * from elderId and subjectName.
 */
package app.elder.routes;

import android.net.Uri;

import c9.Function2;

import d9.Intrinsics;

import f4.a0_2;

import app.util2.Unit;

public final class ScalesNavigation implements Function2 {
    public final int kind;
    public final a0_2 navController;

    public ScalesNavigation(final a0_2 navController, final int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final String s = (String) o;
        final String s2 = (String) o2;
        switch (kind) {
            case 0: {
                Intrinsics.f(s, "<unused var>");
                Intrinsics.f(s2, "<unused var>");
                final SessionState sessionState = new SessionState(0);
                this.navController.a("picture-speaking", sessionState);
                break;
            }
            default: {
                Intrinsics.f(s, "elderId");
                Intrinsics.f(s2, "subjectName");
                // Both values go through Uri.encode so reserved characters keep their place in the
                // path and query. For example, elderId "a b" with subjectName "x&y" gives
                // "elders/a%20b/scales?subjectName=x%26y".
                final String route = "elders/" + Uri.encode(s) + "/scales?subjectName=" + Uri.encode(s2);
                a0_2.b(this.navController, route);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
