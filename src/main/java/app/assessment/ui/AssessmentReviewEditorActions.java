/*
 * Pairs the cancel and apply callbacks of the review editor. The pair is compared and hashed
 * through the callbacks themselves.
 */
package app.assessment.ui;

import app.callback.Action;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentReviewEditorActions {
	public final Action onCancel;

	public final Action onApply;

	public AssessmentReviewEditorActions(Action onCancel, Action onApply) {
		super();
		// Both callbacks are required, so hashCode never meets null.
		Intrinsics.checkNotNullParameter(onCancel, "onCancel");
		Intrinsics.checkNotNullParameter(onApply, "onApply");
		this.onCancel = onCancel;
		this.onApply = onApply;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentReviewEditorActions)) return false;
		AssessmentReviewEditorActions areas = (AssessmentReviewEditorActions) other;
		if(!Intrinsics.areEqual(onCancel, areas.onCancel)) return false;
		if(!Intrinsics.areEqual(onApply, areas.onApply)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Two-field 31 fold: onCancel.hashCode() * 31 + onApply.hashCode(). Swapping the two
		// callbacks therefore gives a different pair.
		int hash = onCancel.hashCode();
		hash = hash * 31 + onApply.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentReviewEditorActions(");
		sb.append("onCancel=").append(onCancel).append(", ");
		sb.append("onApply=").append(onApply);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
