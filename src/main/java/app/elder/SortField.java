/*
 * The sort fields the elder list's sort menu offers, as the list's ElderSort values.
 */
package app.elder;

public final class SortField {
    public static final ElderSort NAME = ElderSort.NAME;
    public static final ElderSort LATEST_SCREENING_AT = ElderSort.LATEST_SCREENING_AT;
    public static final ElderSort CREATED_AT = ElderSort.CREATED_AT;

    private SortField() {
    }
}
