/*
 * Colors of the report page: its background, the card with its shadow, the title and body text
 * and the alert circle with its icon, each taken from Colors. headerBackground is the height in dp
 * of the elder create screen's header band.
 */
package app.theme;

/**
 * Report page color tokens.
 */
public abstract class AppColors {

    public static final long pageBackground = Colors.background;
    public static final long cardBackground = Colors.cardBackground;
    public static final long shadowAmbient = Colors.shadowAmbient;
    public static final long shadowSpot = Colors.shadowSpot;
    public static final long titleText = Colors.textPrimary;
    public static final long bodyText = Colors.textSecondary;
    public static final long alertCircle = Colors.errorBackground;
    public static final long alertIcon = Colors.danger;
    public static final float headerBackground = 64f;
}
