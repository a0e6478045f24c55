/*
 * Holds a contact chevron's expanded flag, enabled flag and action description as a value that is
 * compared, hashed and printed field by field.
 */
package app.elder.ui;

import app.util.FloatHelper;

public final class ContactChevronModel {

    public final boolean isExpanded;

    public final boolean isEnabled;

    public final String actionDescription;

    public ContactChevronModel(boolean z3, boolean z4, String str) {
        d9.k_2.f(str, "actionDescription");
        this.isExpanded = z3;
        this.isEnabled = z4;
        this.actionDescription = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactChevronModel)) {
            return false;
        }
        ContactChevronModel contactChevronModel = (ContactChevronModel) obj;
        // Both flags must match before the description is compared. A mismatch in either flag
        // returns false without looking at the text.
        if (this.isExpanded == contactChevronModel.isExpanded && this.isEnabled == contactChevronModel.isEnabled) {
            return d9.k_2.a(this.actionDescription, contactChevronModel.actionDescription);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The expanded flag's Boolean hash (1231 for true, 1237 for false) is scaled by 31 and
        // combined with the enabled flag by FloatHelper.combineHash. The description's hash is
        // then added.
        return this.actionDescription.hashCode() + FloatHelper.combineHash(Boolean.hashCode(this.isExpanded) * 31, 31, this.isEnabled);
    }

    @Override
    public final String toString() {
        boolean z3 = this.isExpanded;
        boolean z4 = this.isEnabled;
        String str = this.actionDescription;
        StringBuilder sb = new StringBuilder();
        sb.append("ContactChevronModel(isExpanded=");
        sb.append(z3);
        sb.append(", isEnabled=");
        sb.append(z4);
        sb.append(", actionDescription=");
        // The description and the closing parenthesis go to FloatHelper.appendAndBuild, which
        // produces the returned text.
        return FloatHelper.appendAndBuild(sb, str, ")");
    }
}
