/*
 * Calls one of eight functions again with arguments captured earlier. The constructors fill first,
 * second and third plus two ints, and e switches on kind to cast the fields back to the types that
 * function expects. The casts are fixed for each kind, so a field of the wrong type for its kind
 * only fails, with ClassCastException, inside e and not at construction. The composer comes from
 * e's first argument; the Integer second argument is unboxed and its value ignored.
 */
package app.assessment2;

import app.assessment.ui.AssessmentButtonUiState;
import app.assessment.ui.AssessmentNavigationUiState;
import community.CommunityButtonModel;
import community.CommunityCardStyle;
import community.CommunitySubpageTopBarModel;
import community.UiComponentsKt;
import app.scale.ui.ScaleScreens;
import app.scale.ui.SessionUiState;

import app.util2.a0_2;

import t0.e0_2;

import app.fling.j0_2;

/** Restart lambda; kind selects which composable is invoked again. */
public final class DispatchLambda implements c9.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int changed;

    /**
     * Always produces kind 4, the showLabeledSection call, whose branch casts third to c9.f_2.
     */
    public DispatchLambda(CommunitySubpageTopBarModel model, k1.q_2 modifier, c9.f_2 content, int flags, int changed) {
        kind = 4;
        this.first = model;
        this.second = modifier;
        this.third = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 calls actionButton with an AssessmentButtonUiState in first and a c9.a_2
            // action in third.
            case 0:
                AssessmentButtonUiState assessmentButtonUiState = (AssessmentButtonUiState) this.first;
                c9.a_2 action = (c9.a_2) this.third;
                k1.q_2 modifier = (k1.q_2) this.second;
                e0_2 composer = (e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // For kinds 0 to 6 the low bit of flags is set before t0.p_2.G, so flags 6 becomes
                // 7, while changed is passed on unchanged.
                int changedFlags = t0.p_2.G(this.flags | 1);
                int changedMask = this.changed;
                AssessmentScreensKt.actionButton(assessmentButtonUiState, action, modifier, composer, changedFlags, changedMask);
                break;
            // Kind 1 casts third to c9.c_2, not c9.a_2, for navigationButtons.
            case 1:
                AssessmentNavigationUiState assessmentNavigationUiState = (AssessmentNavigationUiState) this.first;
                c9.c_2 callback = (c9.c_2) this.third;
                k1.q_2 modifier2 = (k1.q_2) this.second;
                e0_2 composer2 = (e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = t0.p_2.G(this.flags | 1);
                int changedMask2 = this.changed;
                AssessmentScreensKt.navigationButtons(assessmentNavigationUiState, callback, modifier2, composer2, changedFlags2, changedMask2);
                break;
            // Kind 2 calls showPlainItem with a CommunityButtonModel and a c9.a_2 action.
            case 2:
                CommunityButtonModel communityButtonModel = (CommunityButtonModel) this.first;
                c9.a_2 action2 = (c9.a_2) this.third;
                k1.q_2 modifier3 = (k1.q_2) this.second;
                e0_2 composer3 = (e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = t0.p_2.G(this.flags | 1);
                int changedMask3 = this.changed;
                UiComponentsKt.showPlainItem(communityButtonModel, action2, modifier3, composer3, changedFlags3, changedMask3);
                break;
            // Kind 3 passes the modifier before the CommunityCardStyle, in showCard's parameter
            // order; third holds the e1.e_2 card content.
            case 3:
                k1.q_2 modifier4 = (k1.q_2) this.second;
                CommunityCardStyle communityCardStyle = (CommunityCardStyle) this.first;
                e1.e_2 cardContent = (e1.e_2) this.third;
                e0_2 composer4 = (e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags4 = t0.p_2.G(this.flags | 1);
                int changedMask4 = this.changed;
                UiComponentsKt.showCard(modifier4, communityCardStyle, cardContent, composer4, changedFlags4, changedMask4);
                break;
            case 4:
                CommunitySubpageTopBarModel communitySubpageTopBarModel = (CommunitySubpageTopBarModel) this.first;
                k1.q_2 modifier5 = (k1.q_2) this.second;
                c9.f_2 sectionContent = (c9.f_2) this.third;
                e0_2 composer5 = (e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags5 = t0.p_2.G(this.flags | 1);
                int changedMask5 = this.changed;
                UiComponentsKt.showLabeledSection(communitySubpageTopBarModel, modifier5, sectionContent, composer5, changedFlags5, changedMask5);
                break;
            // Kind 5 calls StatusScreen with a SessionUiState and a c9.c_2 callback.
            case 5:
                SessionUiState sessionUiState = (SessionUiState) this.first;
                c9.c_2 callback2 = (c9.c_2) this.third;
                k1.q_2 modifier6 = (k1.q_2) this.second;
                e0_2 composer6 = (e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags6 = t0.p_2.G(this.flags | 1);
                int changedMask6 = this.changed;
                ScaleScreens.StatusScreen(sessionUiState, callback2, modifier6, composer6, changedFlags6, changedMask6);
                break;
            // Kind 6 passes the modifier, a k1.d_2 alignment and the e1.e_2 content to v.c_2.a.
            case 6:
                k1.q_2 modifier7 = (k1.q_2) this.second;
                k1.d_2 alignment = (k1.d_2) this.first;
                e1.e_2 boxContent = (e1.e_2) this.third;
                e0_2 composer7 = (e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags7 = t0.p_2.G(this.flags | 1);
                int changedMask7 = this.changed;
                v.c_2.a(modifier7, alignment, boxContent, composer7, changedFlags7, changedMask7);
                break;
            // Kind 7, and any kind not listed above, ends here. The two ints swap roles: changed
            // gets the low bit for G, and flags goes as the second argument to z.m_2.b, along with
            // first, the e1.e_2 in second and the j0_2 in third.
            default:
                j0_2 pinnedItems = (j0_2) this.third;
                e1.e_2 itemContent = (e1.e_2) this.second;
                e0_2 composer8 = (e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags8 = t0.p_2.G(this.changed | 1);
                z.m_2.b(this.first, this.flags, pinnedItems, itemContent, composer8, changedFlags8);
                break;
        }
        return a0_2.a;
    }

    /**
     * Content goes into second and the j0_2 into third, the reverse of their parameter order.
     */
    public DispatchLambda(Object key, int flags, j0_2 pinnedItems, e1.e_2 content, int changed) {
        this.kind = 7;
        this.first = key;
        this.flags = flags;
        this.third = pinnedItems;
        this.second = content;
        this.changed = changed;
    }

    /**
     * Suits kinds 0, 1, 2 and 5, whose third field is a callback. The stored p8.e_2 is later cast
     * to c9.a_2 or c9.c_2 depending on kind, so it must also be of that type.
     */
    public DispatchLambda(Object state, p8.e_2 action, k1.q_2 modifier, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = state;
        this.third = action;
        this.second = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Suits kinds 3 and 6, whose first field is a CommunityCardStyle or a k1.d_2 and whose third
     * field is e1.e_2 content.
     */
    public DispatchLambda(k1.q_2 modifier, Object state, e1.e_2 content, int flags, int changed, int kind) {
        this.kind = kind;
        this.second = modifier;
        this.first = state;
        this.third = content;
        this.flags = flags;
        this.changed = changed;
    }
}
