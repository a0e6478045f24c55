/*
 * An immutable state value that carries one flag, with value equality on that flag.
 */
package report.ui;

public final class ActiveState implements ViewState {
    public final boolean isActive;
    public ActiveState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveState)) {
            return false;
        }
        ActiveState otherState = (ActiveState) other;
        if (isActive != otherState.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the flag, which matches equals: two states with the same flag are equal and
        // hash alike.
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return "Active(isActive=" + isActive + ')';
    }

}
