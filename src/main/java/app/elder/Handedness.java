/*
 * Which hand the elder writes with; UNKNOWN when not recorded.
 */
package app.elder;

public enum Handedness {
    RIGHT,
    LEFT,
    AMBIDEXTROUS,
    UNKNOWN
}
