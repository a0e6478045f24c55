/*
 * Parsed error event carrying a code, a message and the id of the event that caused it, any of
 * which may be null; equality and hashing treat two nulls as equal.
 */
package app.dispatch;

import app.helper.FloatHelper;
import d9.Intrinsics;

public final class ErrorEvent implements ParsedEvent {
    public final String code;
    public final String message;
    public final String sourceEventId;

    /**
     * Arguments are taken in the order code, message, sourceEventId.
     */
    public ErrorEvent(String str, String str2, String str3) {
        this.code = str;
        this.message = str2;
        this.sourceEventId = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceEventId, other.sourceEventId);
    }

    @Override
    public int hashCode() {
        String str = this.code;
        // Each null field adds 0, and the running total is multiplied by 31 before the next field
        // is added, so code, message and sourceEventId all shape the result.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceEventId;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.code;
        String str2 = this.message;
        // The text is built in two helper calls: the first writes the prefix, code and message,
        // the second appends sourceEventId and the closing parenthesis.
        StringBuilder sbStartBuilder = FloatHelper.startBuilder("Error(code=", str, ", message=", str2, ", sourceEventId=");
        return FloatHelper.finishBuilder(sbStartBuilder, this.sourceEventId, ")");
    }
}
