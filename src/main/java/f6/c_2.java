/*
 * The elder screens' colour tokens under their shrunk name f6.c_2, read as static fields: b the
 * disabled field container, f a field label, h the refresh-failed notice, j a button outline and q
 * a heading. Each is the app.theme.Colors value of that role.
 */
package f6;

import app.theme.Colors;

public final class c_2 {
    public static final long b = Colors.disabledSurface;
    public static final long f = Colors.textSecondary;
    public static final long h = Colors.danger;
    public static final long j = Colors.border;
    public static final long q = Colors.textPrimary;
}
