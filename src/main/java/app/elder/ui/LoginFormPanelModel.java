/*
 * Immutable pair of a CommunityLoginUiState and a compact-layout flag, with equality, hashing and
 * text form over both fields.
 */
package app.elder.ui;

import app.elder2.CommunityLoginUiState;
import app.intrinsics.Intrinsics;

public final class LoginFormPanelModel {
    public final CommunityLoginUiState state;
    public final boolean isCompact;

    public LoginFormPanelModel(CommunityLoginUiState state, boolean isCompact) {
        // state must not be null; failing here lets hashCode call state.hashCode() without a
        // check.
        Intrinsics.f(state, "state");
        this.state = state;
        this.isCompact = isCompact;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoginFormPanelModel) {
            LoginFormPanelModel loginFormPanelModel = (LoginFormPanelModel) obj;
            if (Intrinsics.a(this.state, loginFormPanelModel.state) && this.isCompact == loginFormPanelModel.isCompact) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Example: a state hashing to 10 with isCompact true gives 10*31 + 1231 = 1541, since
        // Boolean.hashCode(true) is 1231.
        int hashCode = this.state.hashCode() * 31;
        return Boolean.hashCode(this.isCompact) + hashCode;
    }

    public String toString() {
        return "LoginFormPanelModel(state=" + this.state + ", isCompact=" + this.isCompact + ")";
    }
}
