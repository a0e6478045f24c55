/*
 * An elder's gender; UNKNOWN when it was not recorded.
 */
package app.elder;

public enum Gender {
    MALE,
    FEMALE,
    UNKNOWN
}
