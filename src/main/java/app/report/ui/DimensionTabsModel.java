/*
 * The dimension tabs of a report: the dimensions in order, whether a tab can be chosen (only when
 * the report has scores), and the code of the chosen dimension.
 */
package app.report.ui;

import java.util.ArrayList;

public final class DimensionTabsModel {
    public final ArrayList dimensions;
    public final boolean selectable;
    public final String selectedCode;

    public DimensionTabsModel(ArrayList dimensions, boolean selectable, String selectedCode) {
        this.dimensions = dimensions;
        this.selectable = selectable;
        this.selectedCode = selectedCode;
    }
}
