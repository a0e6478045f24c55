/*
 * The card corner radius, in dp, and the icon tint of the community screens.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Tokens {

    public static final float cornerRadius = 16f;
    public static final long iconTint = ColorKt.Color(4281303277L);
}
