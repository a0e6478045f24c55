/*
 * Immutable state for one cell in the review list: a title, a score text, an enabled flag, an
 * optional answer and a note. Value equality and hashing cover all five.
 */
package app.assessment.ui;

import app.math.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentReviewCellUiState {
	public final String title;

	public final String score;

	public final boolean enabled;

	public final String answer;

	public final String note;

	public AssessmentReviewCellUiState(String title, String score, boolean enabled, String answer,
		String note) {
		super();
		// answer is the only reference left unchecked. It may be null, and equals handles that
		// through Intrinsics.areEqual.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(score, "score");
		Intrinsics.checkNotNullParameter(note, "note");
		this.title = title;
		this.score = score;
		this.enabled = enabled;
		this.answer = answer;
		this.note = note;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentReviewCellUiState)) return false;
		AssessmentReviewCellUiState arcus = (AssessmentReviewCellUiState) other;
		if(!Intrinsics.areEqual(title, arcus.title)) return false;
		if(!Intrinsics.areEqual(score, arcus.score)) return false;
		if(enabled != arcus.enabled) return false;
		if(!Intrinsics.areEqual(answer, arcus.answer)) return false;
		if(!Intrinsics.areEqual(note, arcus.note)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes title, score, enabled and answer through FloatHelper in field order and adds
		// note's hash last, matching the order equals uses.
		int hash = title.hashCode();
		hash = FloatHelper.mixString(hash * 31, 31, score);
		hash = FloatHelper.mixBoolean(hash, 31, enabled);
		hash = FloatHelper.mixString(hash, 31, answer);
		hash = hash + note.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentReviewCellUiState(");
		sb.append("title=").append(title).append(", ");
		sb.append("score=").append(score).append(", ");
		sb.append("enabled=").append(enabled).append(", ");
		// An absent answer prints as null.
		sb.append("answer=").append(answer).append(", ");
		sb.append("note=").append(note);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
