/*
 * A two-string callback that forwards elderId and subjectName, along with the navController, to
 * state.onStartSts.d on the detail screen (0) and to state.onStartScreening.d on the list (1).
 */
package app.elder.routes;

import c9.Function2;

import d9.Intrinsics;

import f4.a0_2;

import app.util2.Unit;

public final class SubjectSelection implements Function2 {
    public final int kind;
    public final UserFeatureAiCallActions state;
    public final a0_2 navController;

    public SubjectSelection(final UserFeatureAiCallActions state, final a0_2 navController, final int kind) {
        this.kind = kind;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final String s = (String) o;
        final String s2 = (String) o2;
        // The detail screen's use (0) starts the STS conversation, the list's (1) the AI call's
        // screening.
        switch (kind) {
            case 0: {
                Intrinsics.f(s, "elderId");
                Intrinsics.f(s2, "subjectName");
                this.state.onStartSts.d(this.navController, s, s2);
                break;
            }
            default: {
                Intrinsics.f(s, "elderId");
                Intrinsics.f(s2, "subjectName");
                this.state.onStartScreening.d(this.navController, s, s2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
