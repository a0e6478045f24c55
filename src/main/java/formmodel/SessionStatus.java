/*
 * Where an MDS-UPDRS III session stands, in the order the form walks: the treatment questions
 * (medication and levodopa), answering an item group (MODULE), the supplement (dyskinesia and Hoehn-Yahr), the review, or completed.
 * The section tabs and the navigation compare against these constants.
 */
package formmodel;

public enum SessionStatus {
    TREATMENT,
    MODULE,
    SUPPLEMENT,
    REVIEW,
    COMPLETED;
}
