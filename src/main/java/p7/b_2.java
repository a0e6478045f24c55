/*
 * The state a state section restart (DelegatingComposable's default kind) hands to
 * UiHelpers.stateSection; nothing builds it.
 */
package p7;

public final class b_2 {
}
