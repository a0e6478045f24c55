/*
 * Confirm action of the location-permission dialog (kind 2). It closes the dialog. When the permission was denied
 * for good it opens the app's settings page, where the user can grant it; otherwise it notes in the location_permission
 * preferences that the permissions were requested and asks for fine and coarse location through the launcher.
 */
package q0;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

public final class e1_2 implements c9.a_2 {
    public final SharedPreferences preferences;
    public final c.o_2 launcher;
    public final Context context;
    public final t0.v0_2 permissionDenied;
    public final t0.v0_2 showDialog;
    public final int kind;

    public e1_2(SharedPreferences preferences, c.o_2 launcher, Context context, t0.v0_2 permissionDenied, t0.v0_2 showDialog,
            int kind) {
        this.preferences = preferences;
        this.launcher = launcher;
        this.context = context;
        this.permissionDenied = permissionDenied;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showDialog.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(this.permissionDenied.getValue())) {
            Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", this.context.getPackageName(), null));
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(settings);
        } else {
            this.preferences.edit().putBoolean("requested", true).apply();
            this.launcher.h0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return p8.a0_2.a;
    }
}
