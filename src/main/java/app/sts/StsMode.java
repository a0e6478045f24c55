/*
 * Report mode of an STS call, chosen on the elder's call route: STANDARD for the screening report,
 * DEMO when the route asks for the demo report.
 */
package app.sts;

public enum StsMode {
    STANDARD,
    DEMO
}
