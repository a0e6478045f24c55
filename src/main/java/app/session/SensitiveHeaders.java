/*
 * Lists eight header names, all lowercase, in one shared static Set built by q8.z_2.w.
 */
package app.session;

import java.util.Set;

public abstract class SensitiveHeaders {
    public static final Set names = q8.z_2.w(new String[]{"authorization", "client-platform", "client-package-id", "client-version", "client-installation-id", "client-device-brand", "client-device-model", "x-request-id"});
}
