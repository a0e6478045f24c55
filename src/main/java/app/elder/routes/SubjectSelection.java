/*
 * A two-string callback that forwards elderId and subjectName, along with the navController, to
 * state.onStartSts.d.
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
        // Both branches run the same code, so kinds 0 and 1 behave identically. The number only
        // distinguishes the detail-screen use (0) from the list-screen use (1).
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
                this.state.onStartSts.d(this.navController, s, s2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
