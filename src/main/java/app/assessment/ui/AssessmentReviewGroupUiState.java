/*
 * Immutable state for a group in the review list: a title and whether the group is enabled.
 */
package app.assessment.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentReviewGroupUiState {
	public final String title;

	public final boolean enabled;

	public AssessmentReviewGroupUiState(String title, boolean enabled) {
		super();
		// Only title needs a check because enabled is primitive.
		Intrinsics.checkNotNullParameter(title, "title");
		this.title = title;
		this.enabled = enabled;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentReviewGroupUiState)) return false;
		AssessmentReviewGroupUiState argus = (AssessmentReviewGroupUiState) other;
		if(!Intrinsics.areEqual(title, argus.title)) return false;
		if(enabled != argus.enabled) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = title.hashCode();
		// Example: a title hash h with enabled true gives h * 31 + 1231.
		hash = hash * 31 + Boolean.hashCode(enabled);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentReviewGroupUiState(");
		sb.append("title=").append(title).append(", ");
		sb.append("enabled=").append(enabled);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
