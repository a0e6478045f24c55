/*
 * Describes why a WebSocket attempt failed: a FailureKind plus an optional HTTP status that the
 * constructor range-checks, with value-style equality.
 */
package app.session;

public final class WebSocketFailure {

    public final FailureKind kind;
    public final Integer httpStatus;

    public WebSocketFailure(FailureKind kind) {
        this(kind, null);
    }

    public WebSocketFailure(FailureKind kind, Integer httpStatus) {
        this.kind = kind;
        this.httpStatus = httpStatus;
        // A null status means no status applies and skips the range check.
        if (httpStatus == null) {
            return;
        }

        int status = httpStatus.intValue();
        // Statuses must lie in 100..599: 99 and 600 throw, while 101 or 404 pass.
        if (status < 100 || status >= 600) {
            throw new IllegalArgumentException("WebSocket HTTP status is invalid");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketFailure)) {
            return false;
        }

        WebSocketFailure other = (WebSocketFailure) obj;
        if (this.kind != other.kind) {
            return false;
        }

        if (!d9.k_2.a(this.httpStatus, other.httpStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so a status of 404 adds 404 to kind's hash times
        // 31, and a null status adds 0.
        int result = this.kind.hashCode() * 31;
        Integer httpStatus = this.httpStatus;
        int hashCode = (result + (httpStatus == null ? 0 : httpStatus.hashCode()));
        return hashCode;
    }

    @Override
    public final String toString() {
        return "WebSocketFailure(kind=" + this.kind + ", httpStatus=" + this.httpStatus + ")";
    }
}
