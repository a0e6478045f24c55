/*
 * Immutable state for the assessment completion step: the delivery model, a ready-made total label
 * and a busy flag. Equality and hashing cover all three.
 */
package app.assessment.ui;

import app.assessment.AssessmentDeliveryModel;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentCompletionUiState {
	public final AssessmentDeliveryModel delivery;

	public final String totalLabel;

	public final boolean isBusy;

	public AssessmentCompletionUiState(AssessmentDeliveryModel delivery, String totalLabel,
		boolean isBusy) {
		super();
		// Both references are required; isBusy is primitive and needs no check.
		Intrinsics.checkNotNullParameter(delivery, "delivery");
		Intrinsics.checkNotNullParameter(totalLabel, "totalLabel");
		this.delivery = delivery;
		this.totalLabel = totalLabel;
		this.isBusy = isBusy;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentCompletionUiState)) return false;
		AssessmentCompletionUiState acus = (AssessmentCompletionUiState) other;
		if(!Intrinsics.areEqual(delivery, acus.delivery)) return false;
		if(!Intrinsics.areEqual(totalLabel, acus.totalLabel)) return false;
		if(isBusy != acus.isBusy) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Classic 31-based fold. For isBusy true, hash = (delivery.hashCode() * 31 +
		// totalLabel.hashCode()) * 31 + 1231, since Boolean.hashCode gives 1231 for true and 1237
		// for false.
		int hash = delivery.hashCode();
		hash = hash * 31 + totalLabel.hashCode();
		hash = hash * 31 + Boolean.hashCode(isBusy);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentCompletionUiState(");
		sb.append("delivery=").append(delivery).append(", ");
		sb.append("totalLabel=").append(totalLabel).append(", ");
		sb.append("isBusy=").append(isBusy);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
