/*
 * How a family contact is related to the elder; UNKNOWN until one is chosen.
 */
package app.elder;

public enum Relationship {
    CHILD,
    SPOUSE,
    SIBLING,
    OTHER,
    UNKNOWN
}
