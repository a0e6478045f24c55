/*
 * Bundles what ends a WebSocket session: the fa.c0_2 socket if there is one, whether to cancel it,
 * a required result category and an optional close code. It is a plain value with field-by-field
 * equals, hashCode and toString.
 */
package app.session;

public final class TerminalCompletion {
    /**
     * May be null; hashing counts a missing socket as 0, and equals treats two null sockets as
     * matching.
     */
    public final fa.c0_2 webSocket;
    public final boolean shouldCancel;
    public final String resultCategory;
    /**
     * Boxed so it can be null when no close code applies; a null code adds 0 to the hash.
     */
    public final Integer closeCode;

    public TerminalCompletion(fa.c0_2 webSocket, boolean shouldCancel, String resultCategory, Integer closeCode) {
        d9.k_2.f(resultCategory, "resultCategory");
        this.webSocket = webSocket;
        this.shouldCancel = shouldCancel;
        this.resultCategory = resultCategory;
        this.closeCode = closeCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TerminalCompletion) {
                TerminalCompletion other = (TerminalCompletion) obj;
                return d9.k_2.a(this.webSocket, other.webSocket) && this.shouldCancel == other.shouldCancel && d9.k_2.a(this.resultCategory, other.resultCategory) && d9.k_2.a(this.closeCode, other.closeCode);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        fa.c0_2 webSocket = this.webSocket;
        // Starts from the socket's hash times 31, or 0 when there is no socket, then mixes in
        // shouldCancel and resultCategory through b.k_2 helpers before the close code is added.
        int result = b.k_2.c(b.k_2.d((webSocket == null ? 0 : webSocket.hashCode()) * 31, 31, this.shouldCancel), 31, this.resultCategory);
        Integer closeCode = this.closeCode;
        return result + (closeCode != null ? closeCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        fa.c0_2 webSocket = this.webSocket;
        boolean shouldCancel = this.shouldCancel;
        String resultCategory = this.resultCategory;
        Integer closeCode = this.closeCode;
        StringBuilder sb = new StringBuilder("TerminalCompletion(webSocket=");
        sb.append(webSocket);
        sb.append(", shouldCancel=");
        sb.append(shouldCancel);
        sb.append(", resultCategory=");
        sb.append(resultCategory);
        sb.append(", closeCode=");
        sb.append(closeCode);
        sb.append(")");
        return sb.toString();
    }
}
