/*
 * Converts CallSessionRequest to and from a kotlinx.serialization structure that holds a single
 * required callId. Decoding loops until the decoder reports -1 and keeps the last callId seen. It
 * passes that value with a one-bit presence mask to the CallSessionRequest constructor, and
 * serializing hands over callId at index 0.
 */
package aicall.dto;

import da.w_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallSessionRequestSerializer implements GeneratedSerializer {
   public static final CallSessionRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CallSessionRequestSerializer instance = new CallSessionRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.aicall.dto.CallSessionRequest", instance, 1);
      // callId is the only element, at index 0, and is marked required.
      serialDescriptor.addElement("callId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seen = 0;
      String callId = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            callId = composite.decodeStringElement(serialDescriptor, 0);
            // With only one element the mask needs no OR: it is 1 once callId appears and stays 0
            // if it never does.
            seen = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // For an empty structure, seen stays 0 and callId is still null when both are passed on.
      return new CallSessionRequest(seen, callId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A single slot, matching the descriptor's one string element.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(w_2 encoder, Object value) {
      CallSessionRequest request = (CallSessionRequest)value;
      w_2 composite = encoder.a(descriptor);
      String callId = request.callId;
      composite.v(descriptor, 0, callId);
      composite.w(descriptor);
   }
}
