/*
 * Field-level errors of the elder form, in the order UserScreens.fieldErrorMessage maps them.
 */
package app.elder;

public enum ContactField {
    INVALID_NAME,
    INVALID_ELDER_PHONE,
    INVALID_BIRTH_DATE,
    CONTACT_REQUIRED,
    INVALID_PRIMARY_CONTACT_COUNT,
    CONFLICTING_MEDICAL_HISTORY,
    INVALID_CONTACT_NAME,
    CONTACT_RELATIONSHIP_REQUIRED,
    INVALID_CONTACT_PHONE
}
