/*
 * The navigation bar's buttons under one question: previous, next and save. The screens map them by
 * position (0 back, 1 next, 2 finish or submit), so the order of the constants matters.
 */
package app.assessment.ui;

public enum QuestionNavigation {
    PREVIOUS,
    NEXT,
    SAVE;
}
