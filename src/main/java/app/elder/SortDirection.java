/*
 * The direction of the elder list's sort.
 */
package app.elder;

public enum SortDirection {
    ASCENDING,
    DESCENDING
}
