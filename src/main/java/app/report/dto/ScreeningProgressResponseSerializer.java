/*
 * Converts ScreeningProgressResponse to and from seven indexed elements declared once in the
 * static descriptor. a reads indices in any order into locals, sets bit 1 << index for each one,
 * and passes that mask to the ScreeningProgressResponse constructor. e writes all seven in index
 * order, and b supplies the serializer for each index. The numbering must agree across the
 * descriptor, the switch, the array in b and the writes in e.
 */
package app.report.dto;

public final class ScreeningProgressResponseSerializer implements ba.y_2 {
   public static final ScreeningProgressResponseSerializer INSTANCE;
   private static final z9.f_2 descriptor;

   static {
      ScreeningProgressResponseSerializer instance = new ScreeningProgressResponseSerializer();
      INSTANCE = instance;
      ba.q0_2 generatedDescriptor = new ba.q0_2("com.jaltaza.app.android.modules.report.dto.ScreeningProgressResponse", instance, 7);
      // Every element here is registered with false, unlike the optional tail of
      // ReportProgressResponse.
      generatedDescriptor.l("status", false);
      generatedDescriptor.l("sectionVersion", false);
      generatedDescriptor.l("updatedAtMs", false);
      generatedDescriptor.l("reasonCode", false);
      generatedDescriptor.l("scoreMappingVersion", false);
      generatedDescriptor.l("referenceScore", false);
      generatedDescriptor.l("riskLevel", false);
      descriptor = generatedDescriptor;
   }

   // Deserializes a ScreeningProgressResponse; every decoded element sets its bit in the mask.
   @Override
   public final Object a(aa.b_2 decoder) {
      z9.f_2 descriptor = ScreeningProgressResponseSerializer.descriptor;
      aa.a_2 composite = decoder.s(descriptor);
      // Reading every element gives 1 + 2 + 4 + 8 + 16 + 32 + 64 = 127.
      int mask = 0;
      String reasonCode = null;
      String scoreMappingVersion = null;
      String status = null;
      Double referenceScore = null;
      String riskLevel = null;
      long sectionVersion = 0L;
      long updatedAtMs = 0L;
      boolean reading = true;

      while(reading) {
         int index = composite.l(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            status = composite.b(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            sectionVersion = composite.x(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            updatedAtMs = composite.x(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            // Indices 3, 5 and 6 are read with the previous value passed in, while
            // scoreMappingVersion at index 4 is read like status, matching the plain string
            // serializer in slot 4 of b.
            reasonCode = (String)composite.g(descriptor, 3, ba.b1_2.a, reasonCode);
            mask |= 8;
            break;
         case 4:
            scoreMappingVersion = composite.b(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            referenceScore = (Double)composite.g(descriptor, 5, ba.q_2.a, referenceScore);
            mask |= 32;
            break;
         case 6:
            riskLevel = (String)composite.g(descriptor, 6, ba.b1_2.a, riskLevel);
            mask |= 64;
            break;
         default:
            // Any index outside -1 to 6 throws da.m_2 carrying that index.
            throw new da.m_2(index);
         }
      }

      composite.m(descriptor);
      return new ScreeningProgressResponse(mask, status, sectionVersion, updatedAtMs, reasonCode, scoreMappingVersion, referenceScore, riskLevel);
   }

   // Element serializers in descriptor order; nullable elements use nullable wrappers.
   @Override
   public final x9.a_2[] b() {
      ba.b1_2 stringSerializer = ba.b1_2.a;
      x9.a_2 reasonCodeSerializer = p8.c0_2.q(stringSerializer);
      x9.a_2 referenceScoreSerializer = p8.c0_2.q(ba.q_2.a);
      x9.a_2 riskLevelSerializer = p8.c0_2.q(stringSerializer);
      x9.a_2[] serializers = new x9.a_2[7];
      serializers[0] = stringSerializer;
      // sectionVersion and updatedAtMs share ba.k0_2.a.
      serializers[2] = serializers[1] = ba.k0_2.a;
      serializers[3] = reasonCodeSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = referenceScoreSerializer;
      serializers[6] = riskLevelSerializer;
      return serializers;
   }

   @Override
   public final z9.f_2 d() {
      return descriptor;
   }

   // Serializes a ScreeningProgressResponse.
   @Override
   public final void e(da.w_2 encoder, Object value) {
      ScreeningProgressResponse response = (ScreeningProgressResponse)value;
      z9.f_2 descriptor = ScreeningProgressResponseSerializer.descriptor;
      da.w_2 composite = encoder.a(descriptor);
      composite.v(descriptor, 0, response.status);
      composite.o(descriptor, 1, response.sectionVersion);
      composite.o(descriptor, 2, response.updatedAtMs);
      ba.b1_2 stringSerializer = ba.b1_2.a;
      // No element is skipped here: indices 3, 5 and 6 are written even when their values are
      // null, unlike ReportProgressResponseSerializer.e, which can leave out its optional tail.
      composite.q(descriptor, 3, stringSerializer, response.reasonCode);
      composite.v(descriptor, 4, response.scoreMappingVersion);
      composite.q(descriptor, 5, ba.q_2.a, response.referenceScore);
      composite.q(descriptor, 6, stringSerializer, response.riskLevel);
      composite.w(descriptor);
   }
}
