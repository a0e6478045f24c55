/*
 * Immutable state for one sidebar entry: an id, a title, and whether the entry is answered and
 * whether it is selected.
 */
package app.assessment.ui;

import app.math.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentSidebarItemUiState {
	public final String id;

	public final String title;

	public final boolean isAnswered;

	public final boolean isSelected;

	public AssessmentSidebarItemUiState(String id, String title, boolean isAnswered,
		boolean isSelected) {
		super();
		// id and title must both be non-null.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(title, "title");
		this.id = id;
		this.title = title;
		this.isAnswered = isAnswered;
		this.isSelected = isSelected;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentSidebarItemUiState)) return false;
		AssessmentSidebarItemUiState asius = (AssessmentSidebarItemUiState) other;
		// id is compared first, so two items differ as soon as their ids do, even when their
		// titles match.
		if(!Intrinsics.areEqual(id, asius.id)) return false;
		if(!Intrinsics.areEqual(title, asius.title)) return false;
		if(isAnswered != asius.isAnswered) return false;
		if(isSelected != asius.isSelected) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes id, title and isAnswered through FloatHelper in equals order and adds isSelected's
		// Boolean hash, 1231 or 1237, last.
		int hash = id.hashCode();
		hash = FloatHelper.mixString(hash * 31, 31, title);
		hash = FloatHelper.mixBoolean(hash, 31, isAnswered);
		hash = hash + Boolean.hashCode(isSelected);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentSidebarItemUiState(");
		sb.append("id=").append(id).append(", ");
		sb.append("title=").append(title).append(", ");
		sb.append("isAnswered=").append(isAnswered).append(", ");
		sb.append("isSelected=").append(isSelected);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
