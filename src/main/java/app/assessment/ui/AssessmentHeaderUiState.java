/*
 * Immutable header state for an assessment screen: four display strings (title, mark, participant
 * code, status) and two flags for the saved marker and status visibility. Value equality covers
 * all six fields in declaration order, and hashCode folds them in the same order.
 */
package app.assessment.ui;

import app.math.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentHeaderUiState {
	public final String title;

	public final String mark;

	public final String participantCode;

	public final String status;

	public final boolean isSaved;

	public final boolean showStatus;

	public AssessmentHeaderUiState(String title, String mark, String participantCode, String status,
		boolean isSaved, boolean showStatus) {
		super();
		// All four strings must be non-null, which lets hashCode call their methods directly; a
		// missing value cannot be passed as null.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(mark, "mark");
		Intrinsics.checkNotNullParameter(participantCode, "participantCode");
		Intrinsics.checkNotNullParameter(status, "status");
		this.title = title;
		this.mark = mark;
		this.participantCode = participantCode;
		this.status = status;
		this.isSaved = isSaved;
		this.showStatus = showStatus;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentHeaderUiState)) return false;
		AssessmentHeaderUiState ahus = (AssessmentHeaderUiState) other;
		if(!Intrinsics.areEqual(title, ahus.title)) return false;
		if(!Intrinsics.areEqual(mark, ahus.mark)) return false;
		if(!Intrinsics.areEqual(participantCode, ahus.participantCode)) return false;
		if(!Intrinsics.areEqual(status, ahus.status)) return false;
		if(isSaved != ahus.isSaved) return false;
		if(showStatus != ahus.showStatus) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from title and folds mark, participantCode, status and isSaved through
		// FloatHelper in the order equals checks them, then adds showStatus's Boolean hash. Any
		// field that equals compares should also feed this chain, so equal headers keep equal
		// hashes.
		int hash = title.hashCode();
		hash = FloatHelper.mixString(hash * 31, 31, mark);
		hash = FloatHelper.mixString(hash, 31, participantCode);
		hash = FloatHelper.mixString(hash, 31, status);
		hash = FloatHelper.mixBoolean(hash, 31, isSaved);
		hash = hash + Boolean.hashCode(showStatus);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentHeaderUiState(");
		// Prints every field in declaration order, participantCode included.
		sb.append("title=").append(title).append(", ");
		sb.append("mark=").append(mark).append(", ");
		sb.append("participantCode=").append(participantCode).append(", ");
		sb.append("status=").append(status).append(", ");
		sb.append("isSaved=").append(isSaved).append(", ");
		sb.append("showStatus=").append(showStatus);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
