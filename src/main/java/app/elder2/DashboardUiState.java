/*
 * Immutable UI state for a dashboard: the contacts load state plus two feature flags. New states
 * are derived from an old one through copy$default, whose bit mask decides which fields carry
 * over, and equals and hashCode cover all three fields.
 */
package app.elder2;

import common.FloatHelper;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class DashboardUiState {
    public final ContactsLoadState content;
    public final boolean isSimpleReportEnabled;
    public final boolean isSmartTurnEnabled;

    /**
     * Unlike copy$default, this constructor does not null-check content, so a null content makes
     * hashCode throw later.
     */
    public DashboardUiState(ContactsLoadState content, boolean isSimpleReportEnabled, boolean isSmartTurnEnabled) {
        this.content = content;
        this.isSimpleReportEnabled = isSimpleReportEnabled;
        this.isSmartTurnEnabled = isSmartTurnEnabled;
    }

    // Bit 1 keeps the current content, bit 2 the current simple-report flag; bit 4 keeps smart-turn, else it is cleared.
    public static DashboardUiState copy$default(DashboardUiState dashboardUiState, ContactsLoadState contactsLoadState, boolean simpleReportEnabled, int i) {
        // Example: mask 5 (bits 1 and 4) keeps content and smart-turn and takes
        // simpleReportEnabled from the argument, while mask 0 uses the passed content and flag and
        // clears smart-turn.
        if ((i & 1) != 0) {
            contactsLoadState = dashboardUiState.content;
        }
        boolean simpleReport = (i & 2) != 0 ? 
            dashboardUiState.isSimpleReportEnabled : 
            simpleReportEnabled;
        boolean smartTurn = (i & 4) != 0 ? dashboardUiState.isSmartTurnEnabled : false;
        // Dereferences the source, so a null state throws even when no mask bit read it.
        dashboardUiState.getClass();
        // The check runs after the mask is applied, so a null argument is fine when bit 1
        // substitutes the existing content.
        Intrinsics.checkNotNullParameter(contactsLoadState, "content");
        return new DashboardUiState(contactsLoadState, simpleReport, smartTurn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState that = (DashboardUiState) other;
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (this.isSimpleReportEnabled != that.isSimpleReportEnabled) {
            return false;
        }
        return this.isSmartTurnEnabled == that.isSmartTurnEnabled;
    }

    @Override
    public final int hashCode() {
        int i = this.content.hashCode();
        int combined = FloatHelper.combineHash(i * 31, 31, this.isSimpleReportEnabled);
        return Boolean.hashCode(this.isSmartTurnEnabled) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardUiState(content=");
        sb.append(this.content);
        sb.append(", isSimpleReportEnabled=");
        sb.append(this.isSimpleReportEnabled);
        sb.append(", isSmartTurnEnabled=");
        return HashUtil.concatBuilder(sb, this.isSmartTurnEnabled, ")");
    }

    public DashboardUiState() {
        // The default state is ContactsIdle.INSTANCE with both flags off.
        this(ContactsIdle.INSTANCE, false, false);
    }
}
