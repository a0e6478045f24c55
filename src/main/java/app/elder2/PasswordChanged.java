/*
 * Login field event carrying the newly typed password.
 */
package app.elder2;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PasswordChanged implements LoginField {
    public final String value;

    public PasswordChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PasswordChanged)) return false;
        PasswordChanged passwordChanged = (PasswordChanged) obj;
        if (Intrinsics.areEqual(this.value, passwordChanged.value)) {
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
        // The text form hides the password so it never appears in the string, while equals and
        // hashCode still use the real value.
        return "PasswordChanged(value=<redacted>)";
    }
}
