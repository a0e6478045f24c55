/*
 * Why the server refused a submission: 400 and 422 are VALIDATION, 401 AUTHENTICATION, 403
 * PERMISSION, and any other refusal, including a non-final receipt, is SERVER.
 */
package app.assessment;

public enum RejectionReason {
   VALIDATION,
   AUTHENTICATION,
   PERMISSION,
   SERVER;
}
