/*
 * The encrypted key-value store is the storage mode (4) of AuthSessionController: AES-GCM values
 * in a private preferences file, the key under an alias in the Android key store, and every read
 * and write on the I/O dispatcher.
 */
package data

typealias EncryptedStore = app.locale.AuthSessionController
