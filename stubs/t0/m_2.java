// Stands in for the Compose runtime's internal CompositionContext holder (R8 name t0.m_2); the files
// only null-check it.
package t0;

public class m_2 {
}
