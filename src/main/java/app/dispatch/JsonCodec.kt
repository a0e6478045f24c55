/*
 * The realtime protocol's JSON as the Java callers read it: json is the Json the protocol uses
 * (kotlinx's default) and encode writes one built event object as its text, as
 * QwenRealtimeProtocol.encode does.
 */
package app.dispatch

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object JsonCodec {
    @JvmField val json: ca.s_2 = ca.s_2(Json.Default)

    @JvmStatic fun encode(event: ca.z_2): String = QwenRealtimeProtocol.encode(event.real as JsonObject)
}
