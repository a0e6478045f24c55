/*
 * Actions the call screens and the text toolbar hand to Compose, chosen by kind. Kind 5 re-reads the microphone
 * permission when the AI call screen resumes and reports it to the view model as PermissionObserved; kind 7 does the
 * same for the STS call and reports a grant through onPermissionResult. Kind 6 confirms ending the AI call: the
 * confirmation dialog closes and the view model hangs up. Kind 3 leaves its ObjectRef empty, so the caller stores no
 * fling handle. Kind 8 and the two-argument form (a scope and an action) are text toolbar actions: they run the
 * captured action and report it handled.
 */
package o0;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import app.agent.events.AudioCallViewModel;
import app.aicall2.HangUp;
import app.aicall2.PermissionObserved;
import call.CallViewModel;

public final class x0_2 implements c9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public x0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public x0_2(Object scope, Object action) {
        this(-1, scope, action);
    }

    private static boolean microphoneGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                ((AudioCallViewModel) this.first).onIntent(new PermissionObserved(microphoneGranted((Context) this.second)));
                return p8.a0_2.a;
            case 6:
                ((t0.v0_2) this.second).setValue(null);
                ((AudioCallViewModel) this.first).onIntent(HangUp.INSTANCE);
                return p8.a0_2.a;
            case 7:
                if (microphoneGranted((Context) this.second)) {
                    ((CallViewModel) this.first).onPermissionResult(true, false);
                }
                return p8.a0_2.a;
            case 3:
                return p8.a0_2.a;
            default:
                if (this.second instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) this.second).invoke();
                }
                return Boolean.TRUE;
        }
    }
}
