/*
 * How an elder create ended, such as Created with the new elder.
 */
package app.elder2;

public interface ElderCreateResult {
}
