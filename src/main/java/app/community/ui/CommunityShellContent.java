/*
 * Composable wrapper that renders UserScreens.UserNavigationBar with a title and a
 * CommunityShellActions. Kind 0, from the two-argument constructor, calls it only when composer.O
 * allows and passes 0. Kind 1, from the three-argument one, always calls it with the value from
 * p_2.G(1).
 */
package app.community.ui;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

public final class CommunityShellContent implements c9.e_2 {

    public final String title;
    public final int kind;
    public final CommunityShellActions viewModel;

    public CommunityShellContent(String title, CommunityShellActions viewModel) {
        this.kind = 0;
        this.title = title;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O((intValue & 3) != 2, intValue & 1)) {
                    UserScreens.UserNavigationBar(this.title, this.viewModel, composer, 0);
                } else {
                    // Otherwise composer.R() is called and the tabs are not rendered.
                    composer.R();
                }
                return a0_2.a;
            default:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).intValue();
                int changed = p_2.G(1);
                UserScreens.UserNavigationBar(this.title, this.viewModel, composer2, changed);
                return a0_2.a;
        }
    }

    /**
     * The int only selects kind 1; its value is not stored.
     */
    public CommunityShellContent(String title, CommunityShellActions viewModel, int ignored) {
        this.kind = 1;
        this.title = title;
        this.viewModel = viewModel;
    }
}
