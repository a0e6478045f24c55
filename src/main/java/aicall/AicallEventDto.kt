/*
 * One AI call event as the call module writes it: the dotted event type, the call session it
 * belongs to and when it happened. SerializerFactory hands out its serializer for every selector it
 * does not list.
 */
package aicall

import kotlinx.serialization.Serializable

@Serializable
data class AicallEventDto(
  val eventType: String,
  val sessionId: String? = null,
  val occurredAtMs: Long,
)
