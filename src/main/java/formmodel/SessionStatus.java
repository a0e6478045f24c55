/*
 * Where an MDS-UPDRS III session stands: answering an item group (MODULE), the treatment questions
 * (medication and levodopa), the supplement (dyskinesia and Hoehn-Yahr), the review, or completed.
 * The section tabs and the navigation compare against these constants.
 */
package formmodel;

public enum SessionStatus {
    MODULE,
    TREATMENT,
    SUPPLEMENT,
    REVIEW,
    COMPLETED;
}
