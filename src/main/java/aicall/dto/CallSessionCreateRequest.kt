/*
 * Body of the call-session create request. The idempotency key makes a repeated create return the
 * same call; the audio agent is the community's active one; clientInfo is the device environment
 * captured when the call starts. The conversation mode and scene are fixed for audio calls of the
 * daily care scene and are sent with every create. userId is the elder the call is with.
 */
package aicall.dto

import aicall.calltype.CallType
import app.location.ClientEnvironmentInfo
import app.location.EnvironmentInfoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = CallSessionCreateRequestSerializer::class)
data class CallSessionCreateRequest(
  val idempotencyKey: String,
  val audioAgentId: String,
  val callType: CallType,
  val clientInfo: ClientEnvironmentInfo,
  val conversationMode: String = "AUDIO",
  val callScene: String = "DAILY_CARE",
  val userId: String,
)

/** Writes the seven fields in declaration order; all of them must be present when reading. */
object CallSessionCreateRequestSerializer : x9.KSerializer<CallSessionCreateRequest> {
  @Suppress("UNCHECKED_CAST")
  private val clientInfoSerializer = EnvironmentInfoSerializer.INSTANCE as KSerializer<ClientEnvironmentInfo>
  private val callTypeSerializer = CallType.serializer()

  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("com.jaltaza.app.android.modules.aicall.dto.CallSessionCreateRequest") {
      element("idempotencyKey", String.serializer().descriptor)
      element("audioAgentId", String.serializer().descriptor)
      element("callType", callTypeSerializer.descriptor)
      element("clientInfo", clientInfoSerializer.descriptor)
      element("conversationMode", String.serializer().descriptor)
      element("callScene", String.serializer().descriptor)
      element("userId", String.serializer().descriptor)
    }

  override fun serialize(encoder: Encoder, value: CallSessionCreateRequest) =
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.idempotencyKey)
      encodeStringElement(descriptor, 1, value.audioAgentId)
      encodeSerializableElement(descriptor, 2, callTypeSerializer, value.callType)
      encodeSerializableElement(descriptor, 3, clientInfoSerializer, value.clientInfo)
      encodeStringElement(descriptor, 4, value.conversationMode)
      encodeStringElement(descriptor, 5, value.callScene)
      encodeStringElement(descriptor, 6, value.userId)
    }

  override fun deserialize(decoder: Decoder): CallSessionCreateRequest =
    decoder.decodeStructure(descriptor) {
      val values = arrayOfNulls<Any>(7)
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          2 -> values[2] = decodeSerializableElement(descriptor, 2, callTypeSerializer)
          3 -> values[3] = decodeSerializableElement(descriptor, 3, clientInfoSerializer)
          in 0..6 -> values[index] = decodeStringElement(descriptor, index)
          else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
        }
      }
      val missing = values.indices.filter { values[it] == null }.map { descriptor.getElementName(it) }
      if (missing.isNotEmpty()) throw kotlinx.serialization.MissingFieldException(missing, descriptor.serialName)
      CallSessionCreateRequest(
        values[0] as String,
        values[1] as String,
        values[2] as CallType,
        values[3] as ClientEnvironmentInfo,
        values[4] as String,
        values[5] as String,
        values[6] as String,
      )
    }
}
