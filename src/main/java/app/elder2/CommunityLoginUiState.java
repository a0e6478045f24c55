/*
 * Holds the community login form: username, password, whether the password is shown, whether a
 * login is running and an optional error code. copy$default builds changed copies; toString hides
 * both credentials, while equals and hashCode use them.
 */
package app.elder2;

import helpers.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CommunityLoginUiState {
    public final String username;
    public final String password;
    public final boolean isPasswordVisible;
    public final boolean isSubmitting;
    public final ElderListActions errorCode;

    /**
     * Nothing is null-checked here or in copy$default, yet hashCode calls username.hashCode(), so
     * username must be non-null.
     */
    public CommunityLoginUiState(String username, String password, boolean isPasswordVisible, boolean isSubmitting, ElderListActions elderListActions) {
        this.username = username;
        this.password = password;
        this.isPasswordVisible = isPasswordVisible;
        this.isSubmitting = isSubmitting;
        this.errorCode = elderListActions;
    }

    /**
     * Mask bits: 1 username, 2 password, 4 isPasswordVisible, 8 isSubmitting, 16 errorCode; a set
     * bit keeps the source value, so mask 15 keeps the inputs and flags and takes only the error
     * code, which may be null.
     */
    public static CommunityLoginUiState copy$default(CommunityLoginUiState communityLoginUiState, String str, String str2, boolean z, boolean z11, ElderListActions elderListActions, int i6) {
        if ((i6 & 1) != 0) {
            str = communityLoginUiState.username;
        }
        if ((i6 & 2) != 0) {
            str2 = communityLoginUiState.password;
        }
        String str3 = str2;
        if ((i6 & 4) != 0) {
            z = communityLoginUiState.isPasswordVisible;
        }
        boolean z12 = z;
        if ((i6 & 8) != 0) {
            z11 = communityLoginUiState.isSubmitting;
        }
        boolean z13 = z11;
        if ((i6 & 16) != 0) {
            elderListActions = communityLoginUiState.errorCode;
        }
        return new CommunityLoginUiState(str, str3, z12, z13, elderListActions);
    }

    public String toString() {
        // Both credentials are written as <redacted>, so neither value appears in the text.
        return "CommunityLoginUiState(username=<redacted>, password=<redacted>, isPasswordVisible=" + this.isPasswordVisible + ", isSubmitting=" + this.isSubmitting + ", errorCode=" + this.errorCode + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunityLoginUiState)) return false;
        CommunityLoginUiState communityLoginUiState = (CommunityLoginUiState) obj;
        if (Intrinsics.areEqual(this.username, communityLoginUiState.username)) {
            if (Intrinsics.areEqual(this.password, communityLoginUiState.password)) {
                if (this.isPasswordVisible != communityLoginUiState.isPasswordVisible) {
                    return false;
                }
                return this.isSubmitting == communityLoginUiState.isSubmitting && this.errorCode == communityLoginUiState.errorCode;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int d4 = FloatHelper.addBooleanHash(FloatHelper.addBooleanHash(FloatHelper.addStringHash(this.username.hashCode() * 31, 31, this.password), 31, this.isPasswordVisible), 31, this.isSubmitting);
        // A null errorCode leaves the hash of the other four fields unchanged.
        return this.errorCode == null ? d4 : this.errorCode.hashCode() + d4;
    }
}
