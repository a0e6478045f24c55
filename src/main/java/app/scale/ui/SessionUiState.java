/*
 * The state of one elder's scale session: the opened assessment once there is one, whether an open
 * is loading, whether the last open failed (invalid, read by the error text as hasError), the open
 * request in flight, kept so that a retry reuses its request id, and the input the selection screen
 * shows. copy keeps the fields whose bits are set in mask: 1 assessment, 2 loading, 4 invalid,
 * 8 activeRequest, 16 input.
 */
package app.scale.ui;

import app.scale.ScaleAssessmentModel;
import app.scale.ScaleOpenCommand;

import java.util.Objects;

public final class SessionUiState {
    public final ScaleAssessmentModel assessment;
    public final boolean loading;
    public final boolean invalid;
    public final boolean hasError;
    public final ScaleOpenCommand activeRequest;
    public final String input;

    public SessionUiState(ScaleAssessmentModel assessment, boolean loading, boolean invalid, ScaleOpenCommand activeRequest, String input) {
        this.assessment = assessment;
        this.loading = loading;
        this.invalid = invalid;
        this.hasError = invalid;
        this.activeRequest = activeRequest;
        this.input = input;
    }

    public static SessionUiState copy(SessionUiState state, ScaleAssessmentModel assessment, boolean loading, boolean invalid, String input, int mask) {
        return new SessionUiState((mask & 1) != 0 ? state.assessment : assessment,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.invalid : invalid,
                state.activeRequest,
                (mask & 16) != 0 ? state.input : input);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionUiState)) {
            return false;
        }
        SessionUiState that = (SessionUiState) other;
        return Objects.equals(this.assessment, that.assessment) && this.loading == that.loading && this.invalid == that.invalid
                && Objects.equals(this.activeRequest, that.activeRequest) && Objects.equals(this.input, that.input);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.assessment, this.loading, this.invalid, this.activeRequest, this.input);
    }

    @Override
    public String toString() {
        return "SessionUiState(assessment=" + this.assessment + ", loading=" + this.loading + ", invalid=" + this.invalid
                + ", activeRequest=" + this.activeRequest + ", input=" + this.input + ")";
    }
}
