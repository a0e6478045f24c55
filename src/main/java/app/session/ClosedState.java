/*
 * Marks a WebSocketState that ended in a close and carries the m0.l_2 close details; equality and
 * hashing defer to those details.
 */
package app.session;

public final class ClosedState implements WebSocketState {

    public final m0.l_2 closeInfo;

    public ClosedState(m0.l_2 closeInfo) {
        this.closeInfo = closeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedState)) {
            return false;
        }

        ClosedState other = (ClosedState) obj;
        if (!d9.k_2.a(this.closeInfo, other.closeInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // closeInfo must be non-null here, or hashing throws NullPointerException.
        return this.closeInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(closeInfo=" + this.closeInfo + ")";
    }
}
