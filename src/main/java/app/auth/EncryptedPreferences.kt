/*
 * The preferences file that holds sealed values; only AuthSessionController's encrypted stores
 * write to it.
 */
package app.auth

import android.content.SharedPreferences

class EncryptedPreferences(@JvmField val sharedPreferences: SharedPreferences)
