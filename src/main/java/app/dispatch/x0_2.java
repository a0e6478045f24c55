/*
 * The result of a permission request, chosen by kind. Kind 29 is the location request of the
 * location-permission screen: whatever the dialog answered, the state shows whether the app now
 * holds precise or approximate location.
 */
package app.dispatch;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import t0.v0_2;

public final class x0_2 implements c9.c_2 {
    public final int kind;
    public final Context context;
    public final v0_2 granted;

    public x0_2(int kind, Context context, v0_2 granted) {
        this.kind = kind;
        this.context = context;
        this.granted = granted;
    }

    @Override
    public final Object g(Object result) {
        boolean fine = ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        this.granted.setValue(Boolean.valueOf(fine || coarse));
        return Unit.INSTANCE;
    }
}
