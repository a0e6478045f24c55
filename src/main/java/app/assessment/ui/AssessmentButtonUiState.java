/*
 * Immutable description of one assessment button: its label, its enabled and primary flags, its
 * size and whether it fills the available width. Value equality and hashing cover all five fields.
 */
package app.assessment.ui;

import app.math.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentButtonUiState {
	public final String label;

	public final boolean isEnabled;

	public final boolean isPrimary;

	public final ButtonSize size;

	public final boolean fillAvailableWidth;

	// The mask bits select defaults; fillAvailableWidth is true unless bit 16 is set.
	public AssessmentButtonUiState(String label, boolean isEnabled, boolean isPrimary, ButtonSize size,
		int mask) {
		super();
		// Bit 8 replaces any passed size with STANDARD, bit 2 forces isEnabled true and bit 4
		// forces isPrimary false; no bit touches label. For mask 6 the button is enabled, not
		// primary, keeps the passed size and fills the width. Mask 24 gives STANDARD size and no
		// fill.
		if((mask & 8) != 0) size = ButtonSize.STANDARD;
		Intrinsics.checkNotNullParameter(label, "label");
		if((mask & 2) != 0) isEnabled = true;
		if((mask & 4) != 0) isPrimary = false;
		this.label = label;
		this.isEnabled = isEnabled;
		this.isPrimary = isPrimary;
		this.size = size;
		this.fillAvailableWidth = (mask & 16) == 0;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentButtonUiState)) return false;
		AssessmentButtonUiState abus = (AssessmentButtonUiState) other;
		if(!Intrinsics.areEqual(label, abus.label)) return false;
		if(isEnabled != abus.isEnabled) return false;
		if(isPrimary != abus.isPrimary) return false;
		// size is compared by reference, not with equals.
		if(size != abus.size) return false;
		if(fillAvailableWidth != abus.fillAvailableWidth) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the order equals compares them. fillAvailableWidth's Boolean hash is
		// added last, without a final multiply.
		int hash = label.hashCode();
		hash = FloatHelper.mixBoolean(hash * 31, 31, isEnabled);
		hash = FloatHelper.mixBoolean(hash, 31, isPrimary);
		hash = (size.hashCode() + hash) * 31;
		hash = Boolean.hashCode(fillAvailableWidth) + hash;
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentButtonUiState(");
		sb.append("label=").append(label).append(", ");
		sb.append("isEnabled=").append(isEnabled).append(", ");
		sb.append("isPrimary=").append(isPrimary).append(", ");
		sb.append("size=").append(size).append(", ");
		sb.append("fillAvailableWidth=").append(fillAvailableWidth);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
