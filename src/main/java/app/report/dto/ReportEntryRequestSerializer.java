/*
 * Converts ReportEntryRequest, whose only element is the userId string at index 0, to and from its
 * encoded form; a records index 0 as mask bit 1 and leaves the required check to the
 * ReportEntryRequest constructor.
 */
package app.report.dto;

public final class ReportEntryRequestSerializer implements ba.y_2 {
   public static final ReportEntryRequestSerializer INSTANCE;
   private static final z9.f_2 descriptor;

   static {
      ReportEntryRequestSerializer instance = new ReportEntryRequestSerializer();
      INSTANCE = instance;
      ba.q0_2 generatedDescriptor = new ba.q0_2("com.jaltaza.app.android.modules.report.dto.ReportEntryRequest", instance, 1);
      generatedDescriptor.l("userId", false);
      descriptor = generatedDescriptor;
   }

   // Deserializes a ReportEntryRequest.
   @Override
   public final Object a(aa.b_2 decoder) {
      z9.f_2 descriptor = ReportEntryRequestSerializer.descriptor;
      aa.a_2 composite = decoder.s(descriptor);
      int mask = 0;
      String userId = null;
      boolean reading = true;

      while(reading) {
         int index = composite.l(descriptor);
         if(index == -1) {
            reading = false;
         } else {
            // Any index other than -1 or 0 throws da.m_2 with that index.
            if(index != 0) {
               throw new da.m_2(index);
            }

            userId = composite.b(descriptor, 0);
            mask |= 1;
         }
      }

      composite.m(descriptor);
      // If userId never arrived, the mask stays 0 and the constructor's check fails.
      return new ReportEntryRequest(mask, userId);
   }

   @Override
   public final x9.a_2[] b() {
      return new x9.a_2[]{ba.b1_2.a};
   }

   @Override
   public final z9.f_2 d() {
      return descriptor;
   }

   // Serializes a ReportEntryRequest.
   @Override
   public final void e(da.w_2 encoder, Object value) {
      ReportEntryRequest request = (ReportEntryRequest)value;
      z9.f_2 descriptor = ReportEntryRequestSerializer.descriptor;
      da.w_2 composite = encoder.a(descriptor);
      // userId is written as index 0 with no null test.
      composite.v(descriptor, 0, request.userId);
      composite.w(descriptor);
   }
}
