/*
 * Gives the platform support chosen for the running device; SdkAwareProvider picks it by SDK
 * level.
 */
package device;

public interface PlatformProvider {
}
