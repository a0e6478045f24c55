/*
 * Immutable toast state: a numeric id and a message, compared on both.
 */
package app.assessment.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentToastUiState {
	public final long id;

	public final String message;

	public AssessmentToastUiState(long id, String message) {
		super();
		this.id = id;
		this.message = message;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentToastUiState)) return false;
		AssessmentToastUiState atus = (AssessmentToastUiState) other;
		// The id takes part in equality, so two toasts with the same message but different ids
		// stay distinct.
		if(id != atus.id) return false;
		if(!Intrinsics.areEqual(message, atus.message)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Long.hashCode XORs the high and low 32 bits. Id 1 gives 1, so the result is 31 +
		// message.hashCode().
		int hash = Long.hashCode(id);
		hash = hash * 31 + message.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentToastUiState(");
		sb.append("id=").append(id).append(", ");
		sb.append("message=").append(message);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
