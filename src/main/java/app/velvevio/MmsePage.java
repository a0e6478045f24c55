/*
 * The page the MMSE screen shows: a module's questions, the review of all answers, or the
 * completed record.
 */
package app.velvevio;

public enum MmsePage {
    MODULE,
    REVIEW,
    COMPLETED;
}
