/*
 * The completion page's two buttons: return to where the assessment was opened, or reassess with a
 * new assessment. The screens map them by position (0 return, 1 reassess).
 */
package app.assessment.ui;

public enum ResultAction {
    RETURN,
    REASSESS;
}
