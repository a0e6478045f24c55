/*
 * Records a failed write: the attempt, the operation, the request object and the causing
 * exception. Equality and hashing use all four fields. The text form shows only the attempt and
 * operation and masks the request and cause.
 */
package app.session3;

import d9.Intrinsics;

public final class WriteFailure {
    public final WriteAttempt attempt;
    public final WriteOperation operation;
    public final Object request;
    public final Exception cause;

    /**
     * attempt, operation and request are checked for null; cause is stored as given.
     */
    public WriteFailure(final WriteAttempt attempt, final WriteOperation operation, final Object request, final Exception cause) {
        Intrinsics.f(attempt, "attempt");
        Intrinsics.f(operation, "operation");
        Intrinsics.f(request, "request");
        this.attempt = attempt;
        this.operation = operation;
        this.request = request;
        this.cause = cause;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WriteFailure) {
                final WriteFailure writeFailure = (WriteFailure)o;
                // operation is compared by reference, attempt and request through
                // Intrinsics.areEqual, and cause through its own equals. Two failures holding
                // distinct exception instances therefore differ unless that exception type
                // overrides equals.
                if (!Intrinsics.areEqual(this.attempt, writeFailure.attempt) || this.operation != writeFailure.operation || !Intrinsics.areEqual(this.request, writeFailure.request) || !this.cause.equals(writeFailure.cause)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds attempt, operation, request and cause in that order, multiplying by 31 between
        // each.
        return this.cause.hashCode() + (this.request.hashCode() + (this.operation.hashCode() + this.attempt.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "WriteFailure(attempt=" + this.attempt + ", operation=" + this.operation + ", request=<redacted>, cause=<redacted>)";
    }
}
