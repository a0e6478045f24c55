/*
 * Pairs an error category with an optional diagnostic string; the engine callback builds one for
 * connection loss ("status:reason") and for provider errors (the raw error text).
 */
package ai.call;

import kotlin.jvm.internal.Intrinsics;

public final class AiCallEngineFailure {
    public final ErrorCategory kind;
    /**
     * May be null; equals compares it null-safely and hashCode counts a null as 0.
     */
    public final String diagnosticCode;

    public AiCallEngineFailure(ErrorCategory kind, String diagnosticCode) {
        this.kind = kind;
        this.diagnosticCode = diagnosticCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCallEngineFailure)) {
            return false;
        }
        if (this.kind != ((AiCallEngineFailure) other).kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diagnosticCode, ((AiCallEngineFailure) other).diagnosticCode)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor does not check kind for null, but this method dereferences it, so a failure
     * needs a non-null kind before it can be hashed.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String str = this.diagnosticCode;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AiCallEngineFailure(kind=" + this.kind + ", diagnosticCode=" + this.diagnosticCode + ")";
    }
}
