// Stands in for the Compose runtime's internal ReusableRememberObserver marker (R8 name t0.y1_2).
package t0;

public interface y1_2 {
}
