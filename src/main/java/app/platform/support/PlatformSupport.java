/*
 * The platform support a PlatformProvider chose for the running device.
 */
package app.platform.support;

public interface PlatformSupport {
}
