/*
 * Pairs the select callback, which takes an argument, with an optional back callback for the
 * assessment selection screen. The pair is compared and hashed through both callbacks.
 */
package app.assessment.ui;

import app.callback.Action;
import app.callback.IntentCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentSelectionActions {
	public final IntentCallback onSelect;

	public final c9.a_2 onBack;

	/**
	 * Parameters come as onBack, onSelect, the reverse of the field order; only onSelect is
	 * required.
	 */
	public AssessmentSelectionActions(c9.a_2 onBack, IntentCallback onSelect) {
		super();
		Intrinsics.checkNotNullParameter(onSelect, "onSelect");
		this.onSelect = onSelect;
		this.onBack = onBack;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentSelectionActions)) return false;
		AssessmentSelectionActions asas = (AssessmentSelectionActions) other;
		if(!Intrinsics.areEqual(onSelect, asas.onSelect)) return false;
		if(!Intrinsics.areEqual(onBack, asas.onBack)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = onSelect.hashCode();
		// A null onBack adds 0, so the hash is then just onSelect.hashCode() * 31.
		hash = hash * 31 + (onBack == null ? 0 : onBack.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentSelectionActions(");
		sb.append("onSelect=").append(onSelect).append(", ");
		sb.append("onBack=").append(onBack);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
