/*
 * The two platform supports: ANDROID_14 for SDK level 34 and higher, LEGACY below it.
 */
package app.platform.support;

public enum PlatformSupportImpl implements PlatformSupport {
    ANDROID_14,
    LEGACY
}
