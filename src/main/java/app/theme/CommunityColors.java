/*
 * Horizontal padding in dp of the elder detail form.
 */
package app.theme;

/**
 * Dimension token.
 */
public abstract class CommunityColors {

    public static final float spacing = Dimens.horizontalPadding;
}
