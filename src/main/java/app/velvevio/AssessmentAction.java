/*
 * An intent of the MMSE screen: set a score, open a module, mark the record reviewed, or change
 * scores from the review. Each is an MmseEvent for the view model.
 */
package app.velvevio;

public interface AssessmentAction extends MmseEvent {
}
