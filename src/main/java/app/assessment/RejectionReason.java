/*
 * Why the server refused a submission: 400 and 422 are VALIDATION, 401 AUTHENTICATION, 403
 * PERMISSION (any other outcome is unknown).
 */
package app.assessment;

public enum RejectionReason {
   VALIDATION,
   AUTHENTICATION,
   PERMISSION;
}
