/*
 * A keyboard action callback that, for either kind, passes the w0_2 scope to d9.k_2.f and then
 * calls onImeAction.a() on the stored CommunityTextFieldActions, returning p8.a0_2.a;
 * CommunityTextFieldContent creates one of kind 0 and one of kind 1 for x0_2.
 */
package community;

import app.flow2.w0_2;

public final class FocusClearAction implements c9.c_2 {
    public final int kind;
    public final CommunityTextFieldActions state;

    public FocusClearAction(CommunityTextFieldActions communityTextFieldActions, int n) {
        this.kind = n;
        this.state = communityTextFieldActions;
    }

    @Override
    public final Object g(Object object) {
        int kind = this.kind;
        w0_2 scope = (w0_2) object;
        switch (kind) {
            case 0:
                {
                    d9.k_2.f(scope, "$this$KeyboardActions");
                    this.state.onImeAction.a();
                    break;
                }
            default:
                {
                    d9.k_2.f(scope, "$this$KeyboardActions");
                    this.state.onImeAction.a();
                    break;
                }
        }
        return p8.a0_2.a;
    }
}
