/*
 * Tracks one submission of an assessment as an immutable value: a revision, an optional submission
 * ID, a delivery status, and a receipt or rejection reason. Every transition returns a new
 * instance through copy$default, which runs the constructor checks again. nextDraft starts a fresh
 * draft, prepareSubmission fixes an ID and moves to PREPARED, and applyOutcome records an
 * accepted, rejected or unknown result. nextDraft refuses while the model is PREPARED or UNKNOWN.
 */
package app.assessment;

import ai.call.SensitiveCleanupException;

import java.util.Objects;
import java.util.UUID;

public final class AssessmentDeliveryModel {
   public final AssessmentKeyModel key;
   public final int revision;
   public final String submissionId;
   public final DeliveryStatus status;
   public final RejectionReason rejection;
   public final boolean needsPersistence;
   public final ReceiptModel receipt;

   public AssessmentDeliveryModel(AssessmentKeyModel key, int revision, String submissionId, DeliveryStatus status, RejectionReason rejection, boolean needsPersistence, ReceiptModel receipt) {
      this.key = key;
      this.revision = revision;
      this.submissionId = submissionId;
      this.status = status;
      this.rejection = rejection;
      this.needsPersistence = needsPersistence;
      this.receipt = receipt;
      // Revision must be zero or more. A non-null submission ID is rejected when l9.i_2.a1 returns
      // true for it.
      if (revision < 0) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      if (submissionId != null && l9.i_2.a1(submissionId)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      // Only a DRAFT may lack a submission ID, and every other status needs one.
      if (status != DeliveryStatus.DRAFT && submissionId == null) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      // A receipt is present exactly when the status is ACCEPTED, and its submissionId must equal
      // this model's. This keeps a receipt from being attached to a different submission.
      if ((status == DeliveryStatus.ACCEPTED) != (receipt != null)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      if (receipt != null && !Objects.equals(receipt.submissionId, submissionId)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   // Fills in defaults for the arguments whose bits are set in mask.
   public AssessmentDeliveryModel(AssessmentKeyModel key, int revision, String submissionId, DeliveryStatus status, RejectionReason rejection, ReceiptModel receipt, int mask) {
      // Each mask bit picks a default. Bit 1 gives a new key with a random UUID and empty subject
      // and visit IDs. Bit 2 gives revision 0, 4 no ID, 8 DRAFT, 0x10 no rejection, and 0x40 no
      // receipt. needsPersistence is always false. For example, mask 0x7F yields a revision-0
      // draft with no ID under a random key.
      this((mask & 1) != 0 ? new AssessmentKeyModel(UUID.randomUUID().toString(), "", "") : key,
            (mask & 2) != 0 ? 0 : revision,
            (mask & 4) != 0 ? null : submissionId,
            (mask & 8) != 0 ? DeliveryStatus.DRAFT : status,
            (mask & 0x10) != 0 ? null : rejection,
            false,
            (mask & 0x40) != 0 ? null : receipt);
   }

   // Copies source, keeping its own values for the arguments whose bits are set in mask.
   public static AssessmentDeliveryModel copy$default(AssessmentDeliveryModel source, int revision, String submissionId, DeliveryStatus status, RejectionReason rejection, boolean needsPersistence, ReceiptModel receipt, int mask) {
      // The key is always kept. Bit 1 has no matching parameter here, so a copy can never change
      // the key.
      AssessmentKeyModel key = source.key;
      if ((mask & 2) != 0) {
         revision = source.revision;
      }

      if ((mask & 4) != 0) {
         submissionId = source.submissionId;
      }

      if ((mask & 8) != 0) {
         status = source.status;
      }

      RejectionReason newRejection = (mask & 0x10) != 0 ? source.rejection : rejection;
      boolean newNeedsPersistence = (mask & 0x20) != 0 ? source.needsPersistence : needsPersistence;
      ReceiptModel newReceipt = (mask & 0x40) != 0 ? source.receipt : receipt;
      return new AssessmentDeliveryModel(key, revision, submissionId, status, newRejection, newNeedsPersistence, newReceipt);
   }

   public final AssessmentDeliveryModel nextDraft() {
      // DRAFT, ACCEPTED and REJECTED models may start a new draft, while PREPARED and UNKNOWN ones
      // throw IllegalStateException.
      if (this.isLocked()) {
         throw new IllegalStateException("Check failed.".toString());
      } else {
         // Mask 1 copies no field, so every passed value is used. For example, revision 3 becomes
         // a revision-4 DRAFT with the old ID, rejection and receipt dropped and needsPersistence
         // false.
         return copy$default(this, this.revision + 1, null, DeliveryStatus.DRAFT, null, false, null, 1);
      }
   }

   public final boolean isLocked() {
      return this.status == DeliveryStatus.PREPARED || this.status == DeliveryStatus.UNKNOWN;
   }

   // A submission sent and not yet answered; like a locked one it may only be sent again.
   public final boolean isSubmitted() {
      return this.status == DeliveryStatus.PREPARED;
   }

   public final AssessmentDeliveryModel prepareSubmission() {
      String id = this.submissionId;
      if (id == null) {
         // An existing submission ID is kept, so preparing the same model again reuses it. Only a
         // model without an ID gets a fresh UUID.
         id = UUID.randomUUID().toString();
      }

      // Mask 67 is 0x40|2|1, so revision and receipt are copied. The ID, PREPARED, the cleared
      // rejection and needsPersistence false come from the arguments.
      return copy$default(this, 0, id, DeliveryStatus.PREPARED, null, false, null, 67);
   }

   public final AssessmentDeliveryModel applyOutcome(ElderContactLayout outcome) {
      AssessmentDeliveryModel result;
      if (outcome instanceof AcceptedResult) {
         // Mask 55 is 0x20|0x10|4|2|1, so revision, ID, rejection and needsPersistence are copied,
         // and only status and receipt change. The constructor then rejects a receipt whose
         // submissionId differs from the copied ID.
         result = copy$default(this, 0, null, DeliveryStatus.ACCEPTED, null, false, ((AcceptedResult)outcome).receipt, 55);
      } else if (outcome instanceof RejectedResult) {
         // Mask 103 is 0x40|0x20|4|2|1, which copies revision, ID, needsPersistence and receipt
         // while setting REJECTED and the given reason.
         result = copy$default(this, 0, null, DeliveryStatus.REJECTED, ((RejectedResult)outcome).reason, false, null, 103);
      } else {
         // Any outcome other than an accepted result, a rejected result or the ElderContactSlot
         // singleton throws SensitiveCleanupException.
         if (!outcome.equals(ElderContactSlot.INSTANCE)) {
            throw new SensitiveCleanupException(0);
         }

         // Mask 119 is 0x40|0x20|0x10|4|2|1, which keeps every field except status. Status becomes
         // UNKNOWN, which isLocked reports as locked.
         result = copy$default(this, 0, null, DeliveryStatus.UNKNOWN, null, false, null, 119);
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssessmentDeliveryModel)) {
         return false;
      } else {
         AssessmentDeliveryModel that = (AssessmentDeliveryModel)other;
         if (!Objects.equals(this.key, that.key)) {
            return false;
         } else if (this.revision != that.revision) {
            return false;
         } else if (!Objects.equals(this.submissionId, that.submissionId)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (this.rejection != that.rejection) {
            return false;
         } else if (this.needsPersistence != that.needsPersistence) {
            return false;
         } else {
            return Objects.equals(this.receipt, that.receipt);
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over all seven fields, in declaration order. A null ID, rejection or
      // receipt contributes 0, while key and status must be non-null.
      int result = this.key.hashCode() * 31;
      result = (Integer.hashCode(this.revision) + result) * 31;
      result = (result + (this.submissionId == null ? 0 : this.submissionId.hashCode())) * 31;
      result = (this.status.hashCode() + result) * 31;
      result = ((result + (this.rejection == null ? 0 : this.rejection.hashCode())) * 31 + Boolean.hashCode(this.needsPersistence)) * 31;
      return result + (this.receipt != null ? this.receipt.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AssessmentDeliveryModel(key=");
      builder.append(this.key);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(", submissionId=");
      builder.append(this.submissionId);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", rejection=");
      builder.append(this.rejection);
      builder.append(", needsPersistence=");
      builder.append(this.needsPersistence);
      builder.append(", receipt=");
      builder.append(this.receipt);
      builder.append(')');
      return builder.toString();
   }
}
