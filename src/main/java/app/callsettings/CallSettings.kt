/*
 * The settings a realtime call connects with: the voice and whether the server detects turns.
 */
package app.callsettings

data class CallSettings(@JvmField val voice: String, @JvmField val serverVad: Boolean = true)
