/*
 * Converts CallSessionEndResponse to and from a kotlinx.serialization structure of three required
 * elements: callId, sessionStatus and alreadyTerminal. The sessionStatus serializer is not held
 * here. It is read from CallSessionEndResponse.childSerializers at index 1 on each use, so both
 * classes must agree on that slot. Decoding gathers elements in any order into a bitmask, which
 * the response constructor checks before it builds the object.
 */
package aicall.dto;

import da.w_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallSessionEndResponseSerializer implements GeneratedSerializer {
   public static final CallSessionEndResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CallSessionEndResponseSerializer instance = new CallSessionEndResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.aicall.dto.CallSessionEndResponse", instance, 3);
      serialDescriptor.addElement("callId", false);
      serialDescriptor.addElement("sessionStatus", false);
      // All three elements are marked required. Their indices 0 to 2 are the ones deserialize,
      // childSerializers and serialize use.
      serialDescriptor.addElement("alreadyTerminal", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = CallSessionEndResponse.childSerializers;
      String callId = null;
      boolean reading = true;
      // Bits 1, 2 and 4 record callId, sessionStatus and alreadyTerminal, so a complete object
      // yields 7.
      int seen = 0;
      // alreadyTerminal starts as false only as a placeholder. If it is never read, bit 4 stays
      // clear and the constructor throws.
      boolean alreadyTerminal = false;
      SessionStatus sessionStatus = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1 or 0 to 2 aborts decoding.
                     throw new UnknownFieldException(index);
                  }

                  alreadyTerminal = composite.decodeBooleanElement(serialDescriptor, 2);
                  seen |= 4;
                  continue;
               }

               // The lazy serializer is resolved on first use, and the previously decoded
               // sessionStatus is passed along with it.
               sessionStatus = (SessionStatus)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), sessionStatus);
               seen |= 2;
               continue;
            }

            callId = composite.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(serialDescriptor);
      return new CallSessionEndResponse(seen, callId, sessionStatus, alreadyTerminal);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = CallSessionEndResponse.childSerializers;
      // Only slot 1 of the lazy array is read. Slots 0 and 2 are null there, so the string and
      // boolean serializers are supplied directly.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(w_2 encoder, Object value) {
      CallSessionEndResponse response = (CallSessionEndResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      w_2 composite = encoder.a(serialDescriptor);
      Lazy[] serializers = CallSessionEndResponse.childSerializers;
      String callId = response.callId;
      SessionStatus sessionStatus = response.sessionStatus;
      // Each of the three elements is handed over by index with no presence check, unlike the
      // optional reason of the end request.
      composite.v(serialDescriptor, 0, callId);
      composite.r(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), sessionStatus);
      composite.c(serialDescriptor, 2, response.alreadyTerminal);
      composite.w(serialDescriptor);
   }
}
