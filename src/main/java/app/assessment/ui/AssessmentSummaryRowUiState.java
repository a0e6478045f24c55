/*
 * Immutable state for one row of an assessment summary: a title with an optional subtitle and
 * detail, the value shown at the end, and whether the row's edit button is enabled.
 */
package app.assessment.ui;

import java.util.Objects;

public final class AssessmentSummaryRowUiState {
	public final String title;

	public final String subtitle;

	public final String detail;

	public final String value;

	public final boolean editEnabled;

	public AssessmentSummaryRowUiState(String title, String subtitle, String detail, String value, boolean editEnabled) {
		this.title = title;
		this.subtitle = subtitle;
		this.detail = detail;
		this.value = value;
		this.editEnabled = editEnabled;
	}

	@Override
	public final boolean equals(/* nullable */ Object other) {
		if(this == other) return true;
		if(!(other instanceof AssessmentSummaryRowUiState)) return false;
		AssessmentSummaryRowUiState that = (AssessmentSummaryRowUiState) other;
		return Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle) && Objects.equals(detail, that.detail)
				&& Objects.equals(value, that.value) && editEnabled == that.editEnabled;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(title, subtitle, detail, value, editEnabled);
	}
}
