/*
 * Immutable flags for assessment navigation: whether going back is possible, whether the
 * completion step is showing and whether a save is running.
 */
package app.assessment.ui;

import app.math.FloatHelper;

public final class AssessmentNavigationUiState {
	public final boolean canGoPrevious;

	public final boolean isCompletionStep;

	public final boolean isSaving;

	/**
	 * Takes only plain booleans, so no null checks are needed.
	 */
	public AssessmentNavigationUiState(boolean canGoPrevious, boolean isCompletionStep,
		boolean isSaving) {
		super();
		this.canGoPrevious = canGoPrevious;
		this.isCompletionStep = isCompletionStep;
		this.isSaving = isSaving;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentNavigationUiState)) return false;
		AssessmentNavigationUiState aous = (AssessmentNavigationUiState) other;
		if(canGoPrevious != aous.canGoPrevious) return false;
		if(isCompletionStep != aous.isCompletionStep) return false;
		if(isSaving != aous.isSaving) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Begins with Boolean.hashCode(canGoPrevious), which is 1231 for true or 1237 for false.
		// It then mixes in isCompletionStep through FloatHelper and adds isSaving's hash last.
		int hash = Boolean.hashCode(canGoPrevious);
		hash = FloatHelper.mixBoolean(hash * 31, 31, isCompletionStep);
		hash = hash + Boolean.hashCode(isSaving);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentNavigationUiState(");
		sb.append("canGoPrevious=").append(canGoPrevious).append(", ");
		sb.append("isCompletionStep=").append(isCompletionStep).append(", ");
		sb.append("isSaving=").append(isSaving);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
