/*
 * Immutable value holding a header's required title and optional note, with equality, hashing and
 * text form built from both fields.
 */
package app.elder.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardPanelHeaderModel {
    public final String title;
    public final String note;

    public DashboardPanelHeaderModel(String title, String str) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        // note may be null, and equals and hashCode treat null as an ordinary value.
        this.note = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardPanelHeaderModel)) {
            return false;
        }
        DashboardPanelHeaderModel dashboardPanelHeaderModel = (DashboardPanelHeaderModel) obj;
        if (!Intrinsics.areEqual(this.title, dashboardPanelHeaderModel.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, dashboardPanelHeaderModel.note);
    }

    @Override
    public final int hashCode() {
        // Worked example: with a null note the hash is title.hashCode() * 31 plus 0, so headers
        // with different titles still hash apart.
        int hashCode = this.title.hashCode() * 31;
        String str = this.note;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return b.k_2.k("DashboardPanelHeaderModel(title=", this.title, ", note=", this.note, ")");
    }
}
