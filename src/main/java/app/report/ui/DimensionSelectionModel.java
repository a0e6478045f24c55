/*
 * Immutable state for choosing a dimension: the list of dimensions, whether data is ready, and the
 * code of the chosen dimension. Instances are compared and hashed field by field.
 */
package app.report.ui;

import java.util.ArrayList;

public final class DimensionSelectionModel {
    public final ArrayList dimensions;
    public final String selectedCode;
    public final boolean isReady;

    public DimensionSelectionModel(ArrayList dimensions, boolean isReady, String selectedCode) {
        // dimensions must be non-null, since equals and hashCode call its methods directly;
        // selectedCode may be null.
        this.dimensions = dimensions;
        this.isReady = isReady;
        this.selectedCode = selectedCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DimensionSelectionModel) {
            DimensionSelectionModel dimensionSelectionModel = (DimensionSelectionModel) obj;
            // The lists are compared with ArrayList.equals, element by element in order, so the
            // same dimensions in another order do not match.
            if (this.dimensions.equals(dimensionSelectionModel.dimensions) && this.isReady == dimensionSelectionModel.isReady && d9.k_2.a(this.selectedCode, dimensionSelectionModel.selectedCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts from dimensions times 31, folds in isReady, then adds selectedCode's
        // hash, or 0 when selectedCode is null.
        int hash = b.k_2.d(this.dimensions.hashCode() * 31, 31, this.isReady);
        String str = this.selectedCode;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return b.k_2.n(new StringBuilder("DimensionSelectionModel(dimensions=").append(this.dimensions).append(", isReady=").append(this.isReady).append(", selectedCode="), this.selectedCode, ")");
    }
}
