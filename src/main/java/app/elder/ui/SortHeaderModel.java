/*
 * Describes one sortable column header: its title, its sort direction, whether it is the active
 * sort, and a symbol string. Equality and hashing use all four fields.
 */
package app.elder.ui;

import app.elder.SortDirection;
import app.intrinsics.Intrinsics;
import app.math.FloatHelper;

public final class SortHeaderModel {
    public final SortDirection direction;
    public final boolean isSelected;
    public final String symbol;
    public final String title;

    /**
     * title and direction are checked for null, and symbol is stored as given.
     */
    public SortHeaderModel(String title, SortDirection sortDirection, boolean isSelected, String symbol) {
        Intrinsics.f(title, "title");
        Intrinsics.f(sortDirection, "direction");
        this.title = title;
        this.direction = sortDirection;
        this.isSelected = isSelected;
        this.symbol = symbol;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortHeaderModel)) {
            return false;
        }
        SortHeaderModel sortHeaderModel = (SortHeaderModel) obj;
        if (!Intrinsics.a(this.title, sortHeaderModel.title)) {
            return false;
        }
        // Directions are compared by reference, not through equals.
        if (this.direction != sortHeaderModel.direction) {
            return false;
        }
        if (this.isSelected != sortHeaderModel.isSelected) {
            return false;
        }
        if (!Intrinsics.a(this.symbol, sortHeaderModel.symbol)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds title, direction and isSelected in that order, then adds symbol's hash
        // last.
        return this.symbol.hashCode() + FloatHelper.d((this.direction.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.isSelected);
    }

    public String toString() {
        return "SortHeaderModel(title=" + this.title + ", direction=" + this.direction + ", isSelected=" + this.isSelected + ", symbol=" + this.symbol + ")";
    }
}
