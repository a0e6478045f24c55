/*
 * The app's encrypted key-value store: AuthSessionController built in its encrypted storage mode
 * (4) from a context, a preferences file name, a key alias and an I/O dispatcher. Values are
 * sealed with AES-GCM under the alias's key in the Android key store.
 */
package data

typealias EncryptedStore = app.locale.AuthSessionController
