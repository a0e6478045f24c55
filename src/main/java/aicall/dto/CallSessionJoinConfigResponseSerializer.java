/*
 * Converts CallSessionJoinConfigResponse to and from a kotlinx.serialization structure of seven
 * required elements: six strings, rtcToken among them, and a long expiresAt. Decoding sends each
 * reported index through a switch, records it in a bitmask and hands everything to the response
 * constructor, which rejects any missing element. The descriptor's element order fixes each
 * field's index across deserialize, childSerializers and serialize.
 */
package aicall.dto;

import da.w_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallSessionJoinConfigResponseSerializer implements GeneratedSerializer {
   public static final CallSessionJoinConfigResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CallSessionJoinConfigResponseSerializer instance = new CallSessionJoinConfigResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.aicall.dto.CallSessionJoinConfigResponse", instance, 7);
      serialDescriptor.addElement("provider", false);
      serialDescriptor.addElement("providerCallId", false);
      serialDescriptor.addElement("providerChannelId", false);
      serialDescriptor.addElement("providerAgentId", false);
      serialDescriptor.addElement("providerAgentUserId", false);
      serialDescriptor.addElement("rtcToken", false);
      // Every element is marked required. Indices 0 to 5 are strings and index 6 is the long,
      // matching the serializer list and the switch below.
      serialDescriptor.addElement("expiresAt", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Each index n sets its own bit, from 1 for provider up to 64 for expiresAt, so all seven
      // present gives 127.
      int seen = 0;
      boolean reading = true;
      String provider = null;
      String providerCallId = null;
      String providerChannelId = null;
      String providerAgentId = null;
      String providerAgentUserId = null;
      String rtcToken = null;
      // expiresAt holds 0 only until it is read. An absent value leaves bit 64 clear, so decoding
      // fails rather than keeping 0.
      long expiresAt = 0L;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // A repeated key overwrites the earlier value, and its bit is simply set again.
               provider = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               providerCallId = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               providerChannelId = composite.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               providerAgentId = composite.decodeStringElement(serialDescriptor, 3);
               seen |= 8;
               break;
            case 4:
               providerAgentUserId = composite.decodeStringElement(serialDescriptor, 4);
               seen |= 16;
               break;
            case 5:
               rtcToken = composite.decodeStringElement(serialDescriptor, 5);
               seen |= 32;
               break;
            case 6:
               expiresAt = composite.decodeLongElement(serialDescriptor, 6);
               seen |= 64;
               break;
            default:
               // Indices outside 0 to 6, other than -1, abort decoding.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // Input lacking only expiresAt gives seen 63, which the constructor rejects because 63 & 127
      // is not 127.
      return new CallSessionJoinConfigResponse(seen, provider, providerCallId, providerChannelId, providerAgentId, providerAgentUserId, rtcToken, expiresAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // The same string serializer fills the first six slots, in descriptor order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(w_2 encoder, Object value) {
      CallSessionJoinConfigResponse response = (CallSessionJoinConfigResponse)value;
      w_2 composite = encoder.a(descriptor);
      // The token at index 5 is passed along with the other fields, so serialized output carries
      // it even though toString hides it.
      composite.v(descriptor, 0, response.provider);
      composite.v(descriptor, 1, response.providerCallId);
      composite.v(descriptor, 2, response.providerChannelId);
      composite.v(descriptor, 3, response.providerAgentId);
      composite.v(descriptor, 4, response.providerAgentUserId);
      composite.v(descriptor, 5, response.rtcToken);
      composite.o(descriptor, 6, response.expiresAt);
      composite.w(descriptor);
   }
}
