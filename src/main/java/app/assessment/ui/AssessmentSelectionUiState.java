/*
 * Immutable state for the assessment selection screen: the participant name, a flag for whether
 * opening is in progress and an optional error message.
 */
package app.assessment.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentSelectionUiState {
	public final String participantName;

	public final boolean isOpening;

	public final String error;

	/**
	 * Arguments arrive as name, error, isOpening, but the fields, equals and toString order them
	 * name, isOpening, error.
	 */
	public AssessmentSelectionUiState(String participantName, String error, boolean isOpening) {
		super();
		this.participantName = participantName;
		this.isOpening = isOpening;
		this.error = error;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentSelectionUiState)) return false;
		AssessmentSelectionUiState asus = (AssessmentSelectionUiState) other;
		if(!Intrinsics.areEqual(participantName, asus.participantName)) return false;
		if(isOpening != asus.isOpening) return false;
		if(!Intrinsics.areEqual(error, asus.error)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = participantName.hashCode();
		hash = hash * 31 + Boolean.hashCode(isOpening);
		// A null error contributes 0, so a state without an error hashes to (name hash * 31 +
		// opening hash) * 31.
		hash = hash * 31 + (error == null ? 0 : error.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentSelectionUiState(");
		sb.append("participantName=").append(participantName).append(", ");
		sb.append("isOpening=").append(isOpening).append(", ");
		sb.append("error=").append(error);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
