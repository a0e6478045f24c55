/*
 * Builds the data object of a tracking event: string entries under their keys, in the order they
 * are added; a later entry under the same key replaces the earlier one.
 */
package app.tracking.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class EventDataBuilder {
  private val content = LinkedHashMap<String, JsonElement>()

  fun addString(key: String, value: String?) {
    content[key] = JsonPrimitive(value)
  }

  fun build(): ca.z_2 = ca.z_2(JsonObject(content))
}
