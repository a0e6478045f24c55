/*
 * Pairs a screening option with its selected flag; two models are equal only when both the option
 * and the flag match.
 */
package app.elder.ui;

import app.elder2.ScreeningFilter;
import app.intrinsics.Intrinsics;

public final class ScreeningFilterOptionModel {
    public final boolean isSelected;
    public final ScreeningFilter option;

    public ScreeningFilterOptionModel(ScreeningFilter option, boolean isSelected) {
        Intrinsics.f(option, "option");
        this.option = option;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreeningFilterOptionModel)) {
            return false;
        }
        ScreeningFilterOptionModel screeningFilterOptionModel = (ScreeningFilterOptionModel) obj;
        // Options are compared by reference, not through equals.
        if (this.option != screeningFilterOptionModel.option) {
            return false;
        }
        return this.isSelected == screeningFilterOptionModel.isSelected;
    }

    public int hashCode() {
        int hashCode = this.option.hashCode() * 31;
        // Example: an option hashing to 3 with isSelected false gives 3*31 + 1237 = 1330.
        return Boolean.hashCode(this.isSelected) + hashCode;
    }

    public String toString() {
        return "ScreeningFilterOptionModel(option=" + this.option + ", isSelected=" + this.isSelected + ")";
    }
}
