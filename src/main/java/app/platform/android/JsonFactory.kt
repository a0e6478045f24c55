/*
 * Builds a configured Json for the Java callers: the configuration runs on a builder that starts
 * from the default Json.
 */
package app.platform.android

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonFactory {
  @JvmStatic
  fun create(configure: (JsonBuilder) -> Any?): ca.s_2 = ca.s_2(Json { configure(this) })
}
