/*
 * Immutable summary state for the review screen: a date label, an optional total, answered and
 * question counts, and flags for reviewed, enabled and submit availability. Equality covers all
 * seven fields, and hashCode folds them in the same order.
 */
package app.assessment.ui;

import app.math.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentReviewUiState {
	public final String date;

	/**
	 * Boxed so that a missing total can be null; equals and hashCode both accept null here.
	 */
	public final Integer total;

	public final int answered;

	public final int count;

	public final boolean reviewed;

	public final boolean enabled;

	public final boolean canSubmit;

	/**
	 * Nothing checks answered against count, so callers must keep the pair consistent themselves.
	 */
	public AssessmentReviewUiState(String date, Integer total, int answered, int count,
		boolean reviewed, boolean enabled, boolean canSubmit) {
		super();
		Intrinsics.checkNotNullParameter(date, "date");
		this.date = date;
		this.total = total;
		this.answered = answered;
		this.count = count;
		this.reviewed = reviewed;
		this.enabled = enabled;
		this.canSubmit = canSubmit;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentReviewUiState)) return false;
		AssessmentReviewUiState arus = (AssessmentReviewUiState) other;
		if(!Intrinsics.areEqual(date, arus.date)) return false;
		if(!Intrinsics.areEqual(total, arus.total)) return false;
		if(answered != arus.answered) return false;
		if(count != arus.count) return false;
		if(reviewed != arus.reviewed) return false;
		if(enabled != arus.enabled) return false;
		if(canSubmit != arus.canSubmit) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = date.hashCode();
		// A null total contributes 0, and the extra multiply by 31 prepares for answered. For
		// example, a date hash h gives h * 31 * 31 at this point.
		hash = (hash * 31 + (total == null ? 0 : total.hashCode())) * 31;
		// The counts go through FloatHelper.mixInt, which takes the value first, unlike mixBoolean
		// below, which takes the running hash first.
		hash = FloatHelper.mixInt(answered, hash, 31);
		hash = FloatHelper.mixInt(count, hash, 31);
		hash = FloatHelper.mixBoolean(hash, 31, reviewed);
		hash = FloatHelper.mixBoolean(hash, 31, enabled);
		hash = hash + Boolean.hashCode(canSubmit);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentReviewUiState(");
		sb.append("date=").append(date).append(", ");
		sb.append("total=").append(total).append(", ");
		sb.append("answered=").append(answered).append(", ");
		sb.append("count=").append(count).append(", ");
		sb.append("reviewed=").append(reviewed).append(", ");
		sb.append("enabled=").append(enabled).append(", ");
		sb.append("canSubmit=").append(canSubmit);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
