/*
 * Colors of the assessment sidebar's item dots: the selected item and the others.
 */
package assessmenttheme;

import app.theme.Colors;

/**
 * Assessment sidebar color tokens.
 */
public abstract class AssessmentColors {

    public static final long selected = Colors.primaryBlue;
    public static final long idle = Colors.border;
}
