/*
 * Converts ReportProgressResponse to and from twenty indexed elements. The static block builds one
 * shared descriptor that names the elements in index order. a reads them in whatever order they
 * arrive into locals and records each index i as bit 1 << i of a mask, then hands that mask to the
 * ReportProgressResponse constructor, which decides which indices are required. e writes the
 * fields back in index order, b supplies one serializer per index and d exposes the descriptor.
 * The index of every element must agree across the descriptor, the switch in a, the array in b,
 * the writes in e and the constructor's bit tests.
 */
package app.report.dto;

public final class ReportProgressResponseSerializer implements ba.y_2 {
   public static final ReportProgressResponseSerializer INSTANCE;
   private static final z9.f_2 descriptor;

   static {
      ReportProgressResponseSerializer instance = new ReportProgressResponseSerializer();
      INSTANCE = instance;
      // The count 20 matches the twenty l calls below, the twenty switch cases in a and the array
      // length in b.
      ba.q0_2 generatedDescriptor = new ba.q0_2("com.jaltaza.app.android.modules.report.dto.ReportProgressResponse", instance, 20);
      // Registration order fixes each element's index: reportId is index 0 and mask bit 1, and
      // screening is index 19 and mask bit 524288.
      generatedDescriptor.l("reportId", false);
      generatedDescriptor.l("runId", false);
      generatedDescriptor.l("callId", false);
      generatedDescriptor.l("snapshotVersion", false);
      generatedDescriptor.l("updatedAtMs", false);
      generatedDescriptor.l("status", false);
      generatedDescriptor.l("hasResult", false);
      generatedDescriptor.l("isTerminal", false);
      generatedDescriptor.l("nextPollAfterMs", false);
      generatedDescriptor.l("sourceWarningCode", false);
      generatedDescriptor.l("basicReport", false);
      generatedDescriptor.l("classification", false);
      // The flag is true only for indices 12 to 19, the same elements the ReportProgressResponse
      // constructor sets to null when their bit is clear; indices 0 to 11 carry false and together
      // form its required mask 4095.
      generatedDescriptor.l("referenceScore", true);
      generatedDescriptor.l("scoreMappingVersion", true);
      generatedDescriptor.l("scoreStatus", true);
      generatedDescriptor.l("scoreReason", true);
      generatedDescriptor.l("generatedAtMs", true);
      generatedDescriptor.l("callDurationMs", true);
      generatedDescriptor.l("riskPolicyVersion", true);
      generatedDescriptor.l("screening", true);
      descriptor = generatedDescriptor;
   }

   // Deserializes a ReportProgressResponse; every decoded element sets its bit in the mask.
   @Override
   public final Object a(aa.b_2 decoder) {
      z9.f_2 descriptor = ReportProgressResponseSerializer.descriptor;
      aa.a_2 composite = decoder.s(descriptor);
      // Bit i is set when index i is read; for example, all twelve required elements plus
      // referenceScore give 4095 | 4096 = 8191.
      int mask = 0;
      // Object locals start null and primitives start at 0 or false; an element that never arrives
      // keeps that start value, and the constructor decides from the mask whether that is allowed.
      String reportId = null;
      String runId = null;
      String callId = null;
      String status = null;
      String sourceWarningCode = null;
      BasicReportProgressResponse basicReport = null;
      ClassificationProgressResponse classification = null;
      Double referenceScore = null;
      String scoreMappingVersion = null;
      String scoreStatus = null;
      String scoreReason = null;
      Long generatedAtMs = null;
      Long callDurationMs = null;
      String riskPolicyVersion = null;
      ScreeningProgressResponse screening = null;
      long snapshotVersion = 0L;
      long updatedAtMs = 0L;
      long nextPollAfterMs = 0L;
      boolean hasResult = false;
      boolean isTerminal = false;
      boolean reading = true;

      // Elements may arrive in any order; a repeated index overwrites the earlier value and sets
      // the same bit again, so the mask records presence, not count.
      while(reading) {
         int index = composite.l(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            reportId = composite.b(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            runId = composite.b(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            callId = composite.b(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            snapshotVersion = composite.x(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            updatedAtMs = composite.x(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            status = composite.b(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            hasResult = composite.c(descriptor, 6);
            mask |= 64;
            break;
         case 7:
            isTerminal = composite.c(descriptor, 7);
            mask |= 128;
            break;
         case 8:
            nextPollAfterMs = composite.x(descriptor, 8);
            mask |= 256;
            break;
         case 9:
            // Required index 9 is read the same way as the optional indices 12 to 19, with the
            // previous value passed in, unlike indices 0 to 8.
            sourceWarningCode = (String)composite.g(descriptor, 9, ba.b1_2.a, sourceWarningCode);
            mask |= 512;
            break;
         case 10:
            // Indices 10 and 11 go through y with their nested serializers, while the nested
            // screening at index 19 goes through g.
            basicReport = (BasicReportProgressResponse)composite.y(descriptor, 10, BasicReportSerializer.INSTANCE, basicReport);
            mask |= 1024;
            break;
         case 11:
            classification = (ClassificationProgressResponse)composite.y(descriptor, 11, ClassificationProgressResponseSerializer.instance, classification);
            mask |= 2048;
            break;
         case 12:
            referenceScore = (Double)composite.g(descriptor, 12, ba.q_2.a, referenceScore);
            mask |= 4096;
            break;
         case 13:
            scoreMappingVersion = (String)composite.g(descriptor, 13, ba.b1_2.a, scoreMappingVersion);
            mask |= 8192;
            break;
         case 14:
            scoreStatus = (String)composite.g(descriptor, 14, ba.b1_2.a, scoreStatus);
            mask |= 16384;
            break;
         case 15:
            scoreReason = (String)composite.g(descriptor, 15, ba.b1_2.a, scoreReason);
            mask |= 32768;
            break;
         case 16:
            generatedAtMs = (Long)composite.g(descriptor, 16, ba.k0_2.a, generatedAtMs);
            mask |= 65536;
            break;
         case 17:
            callDurationMs = (Long)composite.g(descriptor, 17, ba.k0_2.a, callDurationMs);
            mask |= 131072;
            break;
         case 18:
            riskPolicyVersion = (String)composite.g(descriptor, 18, ba.b1_2.a, riskPolicyVersion);
            mask |= 262144;
            break;
         case 19:
            screening = (ScreeningProgressResponse)composite.g(descriptor, 19, ScreeningProgressResponseSerializer.INSTANCE, screening);
            mask |= 524288;
            break;
         default:
            // Any index outside -1 to 19 throws da.m_2 carrying that index, so an element added to
            // the descriptor without a case here fails at decode time.
            throw new da.m_2(index);
         }
      }

      // Runs once after the loop and before the object is built; a missing required element is not
      // detected here but by the constructor's mask check.
      composite.m(descriptor);
      // Arguments after the mask follow descriptor order 0 to 19, so reordering elements means
      // changing this call and the constructor together.
      return new ReportProgressResponse(mask, reportId, runId, callId, snapshotVersion, updatedAtMs, status, hasResult, isTerminal, nextPollAfterMs, sourceWarningCode, basicReport, classification, referenceScore, scoreMappingVersion, scoreStatus, scoreReason, generatedAtMs, callDurationMs, riskPolicyVersion, screening);
   }

   // Element serializers in descriptor order; nullable elements use nullable wrappers.
   @Override
   public final x9.a_2[] b() {
      ba.b1_2 stringSerializer = ba.b1_2.a;
      ba.k0_2 longSerializer = ba.k0_2.a;
      // Wrappers from p8.c0_2.q are made for indices 9 and 12 to 19, the same indices a reads with
      // g; the other indices use plain serializers.
      x9.a_2 sourceWarningCodeSerializer = p8.c0_2.q(stringSerializer);
      x9.a_2 referenceScoreSerializer = p8.c0_2.q(ba.q_2.a);
      x9.a_2 scoreMappingVersionSerializer = p8.c0_2.q(stringSerializer);
      x9.a_2 scoreStatusSerializer = p8.c0_2.q(stringSerializer);
      x9.a_2 scoreReasonSerializer = p8.c0_2.q(stringSerializer);
      x9.a_2 generatedAtMsSerializer = p8.c0_2.q(longSerializer);
      x9.a_2 callDurationMsSerializer = p8.c0_2.q(longSerializer);
      x9.a_2 riskPolicyVersionSerializer = p8.c0_2.q(stringSerializer);
      x9.a_2 screeningSerializer = p8.c0_2.q(ScreeningProgressResponseSerializer.INSTANCE);
      // Slot i must hold the serializer for element i; a gap or shift here would pair an element
      // with the wrong type.
      x9.a_2[] serializers = new x9.a_2[20];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = longSerializer;
      serializers[4] = longSerializer;
      serializers[5] = stringSerializer;
      // Slots 6 and 7, hasResult and isTerminal, share ba.f_2.a.
      serializers[7] = serializers[6] = ba.f_2.a;
      serializers[8] = longSerializer;
      serializers[9] = sourceWarningCodeSerializer;
      serializers[10] = BasicReportSerializer.INSTANCE;
      serializers[11] = ClassificationProgressResponseSerializer.instance;
      serializers[12] = referenceScoreSerializer;
      serializers[13] = scoreMappingVersionSerializer;
      serializers[14] = scoreStatusSerializer;
      serializers[15] = scoreReasonSerializer;
      serializers[16] = generatedAtMsSerializer;
      serializers[17] = callDurationMsSerializer;
      serializers[18] = riskPolicyVersionSerializer;
      serializers[19] = screeningSerializer;
      return serializers;
   }

   @Override
   public final z9.f_2 d() {
      // The constructor passes this same descriptor to ba.o0_2.g when a required bit is missing.
      return descriptor;
   }

   // Serializes a ReportProgressResponse; optional elements are written only when set or when defaults are encoded.
   @Override
   public final void e(da.w_2 encoder, Object value) {
      ReportProgressResponse response = (ReportProgressResponse)value;
      z9.f_2 descriptor = ReportProgressResponseSerializer.descriptor;
      da.w_2 composite = encoder.a(descriptor);
      // Optional values are copied to locals up front, so each null test below and the write it
      // guards use the same value.
      String reportId = response.reportId;
      ScreeningProgressResponse screening = response.screening;
      String riskPolicyVersion = response.riskPolicyVersion;
      Long callDurationMs = response.callDurationMs;
      Long generatedAtMs = response.generatedAtMs;
      String scoreReason = response.scoreReason;
      String scoreStatus = response.scoreStatus;
      String scoreMappingVersion = response.scoreMappingVersion;
      Double referenceScore = response.referenceScore;
      // Indices 0 to 11 are always written in index order, index 9 included even when
      // sourceWarningCode is null.
      composite.v(descriptor, 0, reportId);
      composite.v(descriptor, 1, response.runId);
      composite.v(descriptor, 2, response.callId);
      composite.o(descriptor, 3, response.snapshotVersion);
      composite.o(descriptor, 4, response.updatedAtMs);
      composite.v(descriptor, 5, response.status);
      composite.c(descriptor, 6, response.hasResult);
      composite.c(descriptor, 7, response.isTerminal);
      composite.o(descriptor, 8, response.nextPollAfterMs);
      ba.b1_2 stringSerializer = ba.b1_2.a;
      composite.q(descriptor, 9, stringSerializer, response.sourceWarningCode);
      composite.r(descriptor, 10, BasicReportSerializer.INSTANCE, response.basicReport);
      composite.r(descriptor, 11, ClassificationProgressResponseSerializer.instance, response.classification);
      // Indices 12 to 19 are written when composite.x returns true or the value is non-null. If
      // both tests fail, the element is left out, its bit stays clear on decode and the
      // constructor restores null.
      if(composite.x(descriptor) || referenceScore != null) {
         composite.q(descriptor, 12, ba.q_2.a, referenceScore);
      }

      if(composite.x(descriptor) || scoreMappingVersion != null) {
         composite.q(descriptor, 13, stringSerializer, scoreMappingVersion);
      }

      if(composite.x(descriptor) || scoreStatus != null) {
         composite.q(descriptor, 14, stringSerializer, scoreStatus);
      }

      if(composite.x(descriptor) || scoreReason != null) {
         composite.q(descriptor, 15, stringSerializer, scoreReason);
      }

      if(composite.x(descriptor) || generatedAtMs != null) {
         composite.q(descriptor, 16, ba.k0_2.a, generatedAtMs);
      }

      if(composite.x(descriptor) || callDurationMs != null) {
         composite.q(descriptor, 17, ba.k0_2.a, callDurationMs);
      }

      if(composite.x(descriptor) || riskPolicyVersion != null) {
         composite.q(descriptor, 18, stringSerializer, riskPolicyVersion);
      }

      if(composite.x(descriptor) || screening != null) {
         composite.q(descriptor, 19, ScreeningProgressResponseSerializer.INSTANCE, screening);
      }

      // Closes the composite after index 19, whether or not any optional element was written.
      composite.w(descriptor);
   }
}
