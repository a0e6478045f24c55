/*
 * The five delivery states of an assessment submission. A DRAFT may lack a submission id; PREPARED
 * has one and waits for the server; ACCEPTED carries a receipt; REJECTED carries a reason; UNKNOWN
 * means the outcome was never learned, so the submission must be resolved before a new draft.
 */
package app.assessment;

public enum DeliveryStatus {
   DRAFT,
   PREPARED,
   ACCEPTED,
   REJECTED,
   UNKNOWN;
}
