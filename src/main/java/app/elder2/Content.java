/*
 * Wraps a loaded value of any type, which may be null, as the content case of ContactsLoadState,
 * with equality, hashing and text all based on that value.
 */
package app.elder2;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Content implements ContactsLoadState {
    public final Object value;

    public Content(Object value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Content)) return false;
        Content content = (Content) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two Content instances that both hold
        // null compare equal.
        if (Intrinsics.areEqual(this.value, content.value)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        Object object = this.value;
        // A null value hashes to 0, which keeps the hash consistent with the equality rule above.
        if (object == null) {
            return 0;
        } else {
            return object.hashCode();
        }
    }

    public String toString() {
        return "Content(value=" + this.value + ")";
    }
}
