/*
 * The definition a stored scale record is checked against by the record store: the assessment of
 * its delivery key, the delivery's revision as its version once a draft was saved (revision 0 has
 * none), and whether the review is required before the record counts as complete.
 */
package app.assessment.record;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.RecordDefinition;
import app.assessment.RecordVersion;

public final class DeliveryDefinition implements RecordDefinition {
   public final String id;
   public final RecordVersion version;
   public final boolean review;

   public DeliveryDefinition(AssessmentDeliveryModel delivery, boolean review) {
      this.id = delivery.key == null ? "" : delivery.key.assessmentId;
      int revision = delivery.revision;
      this.version = revision > 0 ? () -> revision : null;
      this.review = review;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public RecordVersion getVersion() {
      return this.version;
   }

   @Override
   public boolean requiresReview() {
      return this.review;
   }
}
