/*
 * What a realtime engine connects to: the endpoint URL and the model it asks for.
 */
package app.data

data class EngineConfig(@JvmField val url: String, @JvmField val model: String)
