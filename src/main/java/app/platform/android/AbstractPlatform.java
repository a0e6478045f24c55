/*
 * Abstract PlatformBase whose class loading calls AndroidUtils.isSupported and discards the
 * result.
 */
package app.platform.android;

public abstract class AbstractPlatform extends PlatformBase {
    public static final int NOT_SET;

    static {
        NOT_SET = 0;
        AndroidUtils.isSupported();
    }
}
