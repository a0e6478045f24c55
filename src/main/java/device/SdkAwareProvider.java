/*
 * Chooses the platform support once, in the constructor: ANDROID_14 when the running SDK level is
 * 34 or higher, otherwise LEGACY; platformSupport never changes afterwards.
 */
package device;

import android.os.Build;

import app.platform.support.PlatformSupport;
import app.platform.support.PlatformSupportImpl;
import kotlin.collections.CollectionsKt;

/**
 * {@link PlatformProvider} that picks the platform support for the running SDK level.
 */
public final class SdkAwareProvider implements PlatformProvider {

    public final PlatformSupport platformSupport;

    public SdkAwareProvider() {
        platformSupport = (
            (Build.VERSION.SDK_INT >= 34)
                ? PlatformSupportImpl.ANDROID_14
                : PlatformSupportImpl.LEGACY
        );
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
