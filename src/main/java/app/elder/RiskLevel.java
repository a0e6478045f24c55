/*
 * The risk level of the elder's latest completed screening.
 */
package app.elder;

public enum RiskLevel {
    HIGH,
    MEDIUM,
    LOW,
    UNCLASSIFIED
}
