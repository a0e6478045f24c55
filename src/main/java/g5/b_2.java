/*
 * The confirm button of the location-permission dialog. The first press asks the system for
 * precise and approximate location (and notes in the screen's preferences that it asked); once
 * asked, the system no longer shows its prompt, so later presses open the app's settings page.
 * Either way the dialog closes.
 */
package g5;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import app.reportui.ReportScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t0.e0_2;
import t0.v0_2;

public final class b_2 implements Function2 {
    public final SharedPreferences preferences;
    public final c.o_2 launcher;
    public final Context context;
    public final v0_2 granted;
    public final v0_2 showDialog;

    public b_2(SharedPreferences preferences, c.o_2 launcher, Context context, v0_2 granted, v0_2 showDialog) {
        this.preferences = preferences;
        this.launcher = launcher;
        this.context = context;
        this.granted = granted;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e0_2 composer = (e0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            Function0 onClick = () -> {
                if (!this.preferences.getBoolean("requested", false)) {
                    this.preferences.edit().putBoolean("requested", true).apply();
                    this.launcher.h0(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                } else {
                    Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
                    this.context.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                this.showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            q0.o5_2.i(onClick, null, false, null, null, null, ReportScreensKt.ContentLambda3, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
