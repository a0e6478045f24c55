/*
 * Describes a failed logical request by operation, payload, request id and cause, without
 * referring to any WriteAttempt. Equality and hashing use all four fields, and the text form masks
 * everything except the operation.
 */
package app.session3;

import b.FloatHelper;
import d9.Intrinsics;

public final class LogicalRequestFailure {

  public final WriteOperation operation;
  public final Object payload;
  public final String requestId;
  public final Exception cause;

  public LogicalRequestFailure(
      final WriteOperation operation,
      final Object payload,
      final String requestId,
      final Exception cause) {
    // operation, payload and requestId must be non-null; cause is kept as given.
    Intrinsics.f(operation, "operation");
    Intrinsics.f(payload, "payload");
    Intrinsics.f(requestId, "requestId");
    this.operation = operation;
    this.payload = payload;
    this.requestId = requestId;
    this.cause = cause;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof LogicalRequestFailure)) return false;
    final LogicalRequestFailure that = (LogicalRequestFailure) o;
    // operation is compared by reference, payload and requestId through Intrinsics.areEqual, and
    // cause through its own equals.
    return this.operation == that.operation && Intrinsics.areEqual(this.payload, that.payload) && Intrinsics.areEqual(this.requestId, that.requestId) && this.cause.equals(that.cause);
  }

  @Override
  public final int hashCode() {
    // The hash first combines operation and payload as operation·31 + payload, then folds in
    // requestId through FloatHelper.c, and adds the cause's hash.
    return this.cause.hashCode() + FloatHelper.c((this.payload.hashCode() + this.operation.hashCode() * 31) * 31, 31, this.requestId);
  }

  @Override
  public final String toString() {
    return "LogicalRequestFailure(operation=" + this.operation + ", payload=<redacted>, requestId=<redacted>, cause=<redacted>)";
  }

}
