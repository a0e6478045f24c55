/*
 * The elder list's screening filter: all elders, those not yet screened (or pending), or those
 * screened. PagedViewModel maps it to request statuses by ordinal, so the order is fixed. entries
 * lists the constants in order for the filter menu.
 */
package app.elder2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ScreeningFilter {
    ALL,
    NOT_SCREENED,
    SCREENED;

    public static final List<ScreeningFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
