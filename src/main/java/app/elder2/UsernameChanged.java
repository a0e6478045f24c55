/*
 * Login field event carrying the newly typed username; null is rejected.
 */
package app.elder2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final /* data */ class UsernameChanged implements LoginField {
    public final String value;

    public UsernameChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UsernameChanged)) return false;
        UsernameChanged usernameChanged = (UsernameChanged) obj;
        if (Intrinsics.areEqual(this.value, usernameChanged.value)) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Unlike PasswordChanged and CommunityLoginUiState, this text form shows the username
        // itself.
        return HashUtil.concat("UsernameChanged(value=", this.value, ")");
    }
}
