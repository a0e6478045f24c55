/*
 * Bundles the three callbacks the review screen uses: save, submit and a reviewed callback that
 * takes an argument. Equality and hashing use each callback's own equals and hashCode.
 */
package app.assessment.ui;

import app.callback.Action;
import app.callback.IntentCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentReviewActions {
	public final IntentCallback onReviewed;

	public final Action onSave;

	public final Action onSubmit;

	/**
	 * Parameters come as onSave, onSubmit, onReviewed, while the fields, equals, hashCode and
	 * toString put onReviewed first; keep this order in mind when calling positionally.
	 */
	public AssessmentReviewActions(Action onSave, Action onSubmit,
		IntentCallback onReviewed) {
		super();
		// All three callbacks are required, so hashCode may dereference each one.
		Intrinsics.checkNotNullParameter(onReviewed, "onReviewed");
		Intrinsics.checkNotNullParameter(onSave, "onSave");
		Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
		this.onReviewed = onReviewed;
		this.onSave = onSave;
		this.onSubmit = onSubmit;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentReviewActions)) return false;
		AssessmentReviewActions aras = (AssessmentReviewActions) other;
		// Two bundles are equal only when each callback equals its counterpart, so new callback
		// objects make an unequal bundle unless those objects define equality themselves.
		if(!Intrinsics.areEqual(onReviewed, aras.onReviewed)) return false;
		if(!Intrinsics.areEqual(onSave, aras.onSave)) return false;
		if(!Intrinsics.areEqual(onSubmit, aras.onSubmit)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = onReviewed.hashCode();
		hash = hash * 31 + onSave.hashCode();
		hash = hash * 31 + onSubmit.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentReviewActions(");
		sb.append("onReviewed=").append(onReviewed).append(", ");
		sb.append("onSave=").append(onSave).append(", ");
		sb.append("onSubmit=").append(onSubmit);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
