/*
 * Converts CallSessionEndRequest to and from a kotlinx.serialization structure that has a required
 * callId and an optional, nullable reason. One shared INSTANCE owns a single static descriptor.
 * Its element indices 0 and 1 link deserialize, childSerializers and serialize. Decoding reads
 * elements in whatever order the decoder reports them and records each one in a bitmask. The check
 * for required fields is left to the CallSessionEndRequest constructor.
 */
package aicall.dto;

import da.w_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallSessionEndRequestSerializer implements GeneratedSerializer {
   public static final CallSessionEndRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CallSessionEndRequestSerializer instance = new CallSessionEndRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.aicall.dto.CallSessionEndRequest", instance, 2);
      serialDescriptor.addElement("callId", false);
      // The second argument sets optionality: callId is required and reason may be absent.
      // Reordering these calls would shift the indices that every method relies on.
      serialDescriptor.addElement("reason", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String callId = null;
      boolean reading = true;
      // Bit 1 records callId and bit 2 records reason.
      int seen = 0;
      String reason = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // An index of -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Reason goes through the nullable string serializer, so an explicit null is
               // accepted and still sets bit 2.
               reason = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
               seen |= 2;
            } else {
               callId = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // If only reason is present, seen is 2 and the constructor throws for the missing callId. If
      // only callId is present, seen is 1 and reason stays null.
      return new CallSessionEndRequest(seen, callId, reason);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Serializers are listed in descriptor index order, with reason wrapped as nullable to match
      // its optional, null-accepting element.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(w_2 encoder, Object value) {
      CallSessionEndRequest request = (CallSessionEndRequest)value;
      w_2 composite = encoder.a(descriptor);
      String callId = request.callId;
      String reason = request.reason;
      composite.v(descriptor, 0, callId);
      // The optional reason is written when it is set or when the encoder asks for it.
      if (composite.x(descriptor) || reason != null) {
         composite.q(descriptor, 1, StringSerializer.INSTANCE, reason);
      }

      composite.w(descriptor);
   }
}
