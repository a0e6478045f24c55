/*
 * Invokes one of ten composables chosen by classId. Each receives the same change flags, content
 * and modifier, plus the composer handed to e. classId is fixed at construction: the
 * three-argument constructor pins it to 8, and the four-argument one takes it as given.
 */
package community;

import app.elder.ui.ContactComposables;
import app.elder.ui.ContactListComposables;
import app.elder.ui.ElderDetailCards;
import app.elder.ui.ElderDetailSections;

public final class CommunityComposableDispatch implements c9.e_2 {
    /**
     * Values 0 and 1 go to UiComponentsKt, 2 through 6 to the elder detail classes, and 7 and 8 to
     * the contact composables. Any other value falls to the default branch.
     */
    public final int classId;
    public final e1.e_2 $content;
    public final k1.q_2 $modifier;
    public final int $changed;

    public CommunityComposableDispatch(e1.e_2 content, k1.q_2 modifier, int changed) {
        // Fixed at 8, so instances made by this constructor always call
        // ContactComposables.contactCard.
        this.classId = 8;
        this.$content = content;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int id = this.classId;
        // Only the first argument is used; obj2 is ignored.
        t0.e0_2 composer = (t0.e0_2) obj;
        // classId picks which composable this shared lambda class invokes
        switch (id) {
            case 0:
                // Every branch sets the lowest bit of $changed, passes it through t0.p_2.G, and
                // keeps the same argument order.
                UiComponentsKt.communityCard(t0.p_2.G(this.$changed | 1), this.$content, this.$modifier, composer);
                break;
            case 1:
                UiComponentsKt.communitySection(t0.p_2.G(this.$changed | 1), this.$content, this.$modifier, composer);
                break;
            case 2:
                ElderDetailSections.detailsCard(t0.p_2.G(this.$changed | 1), this.$content, this.$modifier, composer);
                break;
            case 3:
                ElderDetailSections.sectionCard(t0.p_2.G(this.$changed | 1), this.$content, this.$modifier, composer);
                break;
            case 4:
                ElderDetailCards.detailCard(t0.p_2.G(this.$changed | 1), this.$content, this.$modifier, composer);
                break;
            case 5:
                ElderDetailSections.infoCard(t0.p_2.G(this.$changed | 1), this.$content, this.$modifier, composer);
                break;
            case 6:
                ElderDetailSections.summaryCard(t0.p_2.G(this.$changed | 1), this.$content, this.$modifier, composer);
                break;
            case 7:
                ContactListComposables.contactList(t0.p_2.G(this.$changed | 1), this.$content, this.$modifier, composer);
                break;
            case 8:
                ContactComposables.contactCard(t0.p_2.G(this.$changed | 1), this.$content, this.$modifier, composer);
                break;
            default:
                ContactComposables.contactSection(t0.p_2.G(this.$changed | 1), this.$content, this.$modifier, composer);
                break;
        }
        return p8.a0_2.a;
    }

    /**
     * This constructor takes the modifier before the content, the reverse of the other one, so
     * call sites must match that order.
     */
    public CommunityComposableDispatch(k1.q_2 modifier, e1.e_2 content, int changed, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
    }
}
