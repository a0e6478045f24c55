/*
 * Why an elder screen failed, such as GeneralFailure with its error code.
 */
package app.elder2;

public interface FailureState {
}
