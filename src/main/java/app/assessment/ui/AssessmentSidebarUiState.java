/*
 * Immutable wrapper around the sidebar's item list, with answered and total counts and an enabled
 * flag.
 */
package app.assessment.ui;

import app.math.FloatHelper;

import java.util.ArrayList;

public final class AssessmentSidebarUiState {
	public final ArrayList<AssessmentSidebarItemUiState> items;

	public final int answered;

	public final int total;

	public final boolean isEnabled;

	public AssessmentSidebarUiState(ArrayList<AssessmentSidebarItemUiState> items, int answered,
		int total, boolean isEnabled) {
		super();
		// The list is stored as given, not copied, so changing it afterwards changes this state's
		// equals and hashCode.
		this.items = items;
		this.answered = answered;
		this.total = total;
		this.isEnabled = isEnabled;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentSidebarUiState)) return false;
		AssessmentSidebarUiState asus = (AssessmentSidebarUiState) other;
		// ArrayList equality is element-wise and order-sensitive, so the same items in a different
		// order make the states unequal.
		if(!items.equals(asus.items)) return false;
		if(answered != asus.answered) return false;
		if(total != asus.total) return false;
		if(isEnabled != asus.isEnabled) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = items.hashCode();
		hash = FloatHelper.mixInt(answered, hash * 31, 31);
		hash = FloatHelper.mixInt(total, hash, 31);
		hash = hash + Boolean.hashCode(isEnabled);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentSidebarUiState(");
		sb.append("items=").append(items).append(", ");
		sb.append("answered=").append(answered).append(", ");
		sb.append("total=").append(total).append(", ");
		sb.append("isEnabled=").append(isEnabled);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
